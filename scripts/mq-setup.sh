#!/usr/bin/env bash
# Installs (if missing) and starts RabbitMQ (Debian's rabbitmq-server, guest/guest on
# localhost:5672), where 002 sends the behaviour traces. Run as root.
set -euo pipefail
if ! command -v rabbitmq-server >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q rabbitmq-server
fi
rabbitmqctl -q status >/dev/null 2>&1 || service rabbitmq-server start || rabbitmq-server -detached
rabbitmqctl -q await_startup --timeout 120
