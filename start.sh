#!/usr/bin/env bash
# Starts the server stand-in on 127.0.0.1:8088, then the app's launcher activity in Robolectric
# pointed at it, and prints what the screen shows.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8088}
java stubs/server/stubserver/AdminServer.java "$PORT" stubs/server/data.txt &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break; sleep 0.2; done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dmain.url="http://127.0.0.1:$PORT/"
