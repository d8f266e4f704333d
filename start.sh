#!/usr/bin/env bash
# Starts Cyvara: the stub backend on a port (default 8080), then the app under Robolectric
# (AppStart), which writes a PNG of each screen to target/screens/ and prints the texts on it.
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8080}
mvn -B -ntp -q test-compile
java -cp "target/classes:$(cat target/classpath.txt)" com.cyvara.server.StubServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -ntp surefire:test -Dtest=AppStart -Dcyvara.api="http://127.0.0.1:$port/api/"
