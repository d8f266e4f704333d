#!/usr/bin/env bash
# Starts Cyvara: the stub backend on a port (default 8080), then the app under Robolectric
# (AppStart), which writes a PNG of each screen to target/screens/ and prints the texts on it.
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8080}
mvn -B -ntp -q test-compile
java -cp "target/classes:$(cat target/classpath.txt)" com.cyvara.server.StubServer "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
# the app starts once the server answers on the port (and not at all if the server ended)
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do kill -0 $server; sleep 0.2; done
mvn -B -ntp surefire:test -Dtest=AppStart -Dcyvara.api="http://127.0.0.1:$port/api/"
