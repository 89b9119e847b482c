#!/usr/bin/env python3
"""Stand-in for the platform services that are not in this repository: file, data, event and
lawenforcement (Feign names welranix-sponest-file, -center-data, -center-event, -lawenforcement).

One small HTTP server on localhost answers the calls the two services make:
  POST /upload                          (file)  stores the multipart part "file", answers R<SysFile> {name, url}
  GET  /files/<name>                    (file)  serves a stored file back
  POST /taskHandler/sendGpsEvent        (data)  stores the body
  POST /fireIncident/insertSensorEvent  (event) stores the JSON body
  POST /device/deviceOpenOrClose        (lawenforcement) stores the JSON body
  GET  /received<path>                  what was stored for a POST path, as a JSON list
Usage: python3 stubs/platform_stub.py [port] [storage dir]   (default 9300, /tmp/welranix-stub)
"""
import email
import email.policy
import json
import os
import sys
import threading
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 9300
STORE = sys.argv[2] if len(sys.argv) > 2 else "/tmp/welranix-stub"
STORED_PATHS = ("/taskHandler/sendGpsEvent", "/fireIncident/insertSensorEvent", "/device/deviceOpenOrClose")
received = {path: [] for path in STORED_PATHS}
lock = threading.Lock()


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body, content_type="application/json;charset=UTF-8"):
        data = body if isinstance(body, bytes) else json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def do_POST(self):
        raw = self.body()
        if self.path == "/upload":
            return self.upload(raw)
        if self.path in STORED_PATHS:
            text = raw.decode("utf-8")
            try:
                item = json.loads(text)
            except ValueError:
                item = text
            with lock:
                received[self.path].append(item)
            return self.answer(200, {"code": 200, "msg": "操作成功", "data": None})
        self.answer(404, {"code": 404, "msg": "not found: " + self.path})

    def upload(self, raw):
        message = email.message_from_bytes(
            b"Content-Type: " + self.headers.get("Content-Type", "").encode() + b"\r\n\r\n" + raw,
            policy=email.policy.default)
        for part in message.iter_parts():
            if part.get_param("name", header="content-disposition") == "file":
                original = os.path.basename(part.get_filename() or "file")
                name = uuid.uuid4().hex + "_" + original
                os.makedirs(STORE, exist_ok=True)
                with open(os.path.join(STORE, name), "wb") as out:
                    out.write(part.get_payload(decode=True))
                url = "http://localhost:%d/files/%s" % (PORT, name)
                return self.answer(200, {"code": 200, "msg": "操作成功", "data": {"name": name, "url": url}})
        self.answer(200, {"code": 500, "msg": "上传文件为空", "data": None})

    def do_GET(self):
        if self.path.startswith("/files/"):
            path = os.path.join(STORE, os.path.basename(self.path[len("/files/"):]))
            if os.path.isfile(path):
                with open(path, "rb") as f:
                    return self.answer(200, f.read(), "application/octet-stream")
        elif self.path.startswith("/received/"):
            with lock:
                items = received.get(self.path[len("/received"):])
                if items is not None:
                    return self.answer(200, list(items))
        self.answer(404, {"code": 404, "msg": "not found: " + self.path})

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + fmt % args + "\n")


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
