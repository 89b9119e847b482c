#!/usr/bin/env python3
"""Plain stand-in for the camera platform host (a device host, not rebuilt) that the monitoring
service's dahua operate-log tasks call.

  POST /login                          {"userName", "password"} -> {"token"}
  POST /SlsService/opreationlog/list   header X-Subject-Token; body {"condition": {"startTime", "endTime",
                                       "operateType"}, "page", "pageSize"} -> {"totalCount", "nextPage", "results"}
                                       (unknown token -> {"code": "402"})
  POST /opreationlog                   records operate logs on the host (a JSON list), as the platform's users would
  POST /tokenLifetime                  {"calls": n}: tokens issued from now on expire after n list requests (0: never),
                                       as the platform's sessions do
Usage: python3 stubs/camera_host_stub.py [port]   (default 9400)
"""
import json
import sys
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 9400
tokens = {}
lifetime = 0
logs = []
lock = threading.Lock()


class Handler(BaseHTTPRequestHandler):
    def answer(self, body, status=200):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        global lifetime
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"null")
        if self.path == "/login":
            if not body or not body.get("userName"):
                return self.answer({"code": "401", "msg": "userName required"}, 401)
            token = uuid.uuid4().hex
            with lock:
                tokens[token] = lifetime or None
            return self.answer({"token": token})
        if self.path == "/tokenLifetime":
            lifetime = int(body.get("calls", 0))
            return self.answer({"code": 200, "calls": lifetime})
        if self.path == "/opreationlog":
            with lock:
                logs.extend(body)
            return self.answer({"code": 200, "count": len(body)})
        if self.path == "/SlsService/opreationlog/list":
            token = self.headers.get("X-Subject-Token")
            with lock:
                left = tokens.get(token, 0)
                if left is not None:
                    if left <= 0:
                        tokens.pop(token, None)
                        return self.answer({"code": "402", "msg": "token expired"})
                    tokens[token] = left - 1
            cond = body.get("condition", {})
            page, size = int(body.get("page", 1)), int(body.get("pageSize", 512))
            with lock:
                found = [l for l in logs if str(l.get("operateType")) == str(cond.get("operateType"))
                         and cond.get("startTime", "") <= l.get("operateTime", "") <= cond.get("endTime", "~")]
            rows = found[(page - 1) * size: page * size]
            next_page = page + 1 if page * size < len(found) else -1
            return self.answer({"totalCount": len(found), "nextPage": next_page, "results": rows})
        self.answer({"code": 404, "msg": "not found: " + self.path}, 404)

    def log_message(self, fmt, *args):
        sys.stderr.write("camera host stub: " + fmt % args + "\n")


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
