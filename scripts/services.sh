#!/bin/bash
# Starts local MariaDB and Redis if they are not running, and loads the schema.
set -e
cd "$(dirname "$0")/.."
if ! redis-cli ping >/dev/null 2>&1; then
  redis-server --daemonize yes --port 6379 --bind 127.0.0.1 --dir /tmp
fi
if ! mysqladmin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  (mysqld_safe --user=mysql >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mysqladmin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
for f in sql/*.sql; do if [ -e "$f" ]; then mysql -uroot < "$f"; fi; done
# Stand-in for the file, data, event and lawenforcement services (see README, Stubs)
if ! (exec 3<>/dev/tcp/127.0.0.1/9300) 2>/dev/null; then
  (nohup python3 stubs/platform_stub.py 9300 > /tmp/welranix-stub.log 2>&1 &)
  sleep 1
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/9400) 2>/dev/null; then
  (nohup python3 stubs/camera_host_stub.py 9400 > /tmp/welranix-camera-stub.log 2>&1 &)
  sleep 1
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/9500) 2>/dev/null; then
  (nohup python3 stubs/server_host_stub.py 9500 > /tmp/welranix-server-stub.log 2>&1 &)
  sleep 1
fi
exit 0
