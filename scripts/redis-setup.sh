#!/usr/bin/env bash
# Installs (if missing) and starts Redis (Debian's redis-server, localhost:6379), the cache both
# services share through core's CacheManager. Run as root.
set -euo pipefail
if ! command -v redis-server >/dev/null; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q redis-server
fi
redis-cli ping >/dev/null 2>&1 || service redis-server start || redis-server --daemonize yes
for i in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
