#!/usr/bin/env bash
# Builds everything, starts the stand-ins app, the 003 service (002 calls both over HTTP) and
# the 002 service (003's /queryPropose calls it),
# runs every module's tests against the MariaDB of scripts/db-setup.sh, then stops what it started.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q install -DskipTests
# Run copies: the test build below packages the jars again.
mkdir -p target/run
cp stubs/server/target/stubs-server-1.0.0.jar 003_jalnerix/target/conf-1.0.0.jar 002_jalnerix/target/proposal-1.0.0.jar target/run/
cd target/run
java -jar stubs-server-1.0.0.jar > stubs.log 2>&1 &
STUBS=$!
java -jar conf-1.0.0.jar > conf.log 2>&1 &
CONF=$!
java -jar proposal-1.0.0.jar > proposal.log 2>&1 &
PROPOSAL=$!
trap 'kill $STUBS $CONF $PROPOSAL 2>/dev/null || true' EXIT
for port in 8090 8083 8082; do
    for i in $(seq 1 90); do
        curl -s -o /dev/null "localhost:$port" && break
        sleep 1
    done
done
cd ../..
mvn -B -ntp verify
