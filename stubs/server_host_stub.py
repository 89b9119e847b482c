#!/usr/bin/env python3
"""Plain stand-in for the remote servers that the system service's /SnServer jobs command (remote
machines are not rebuilt). It keeps a small state per server IP and answers each command with a
log text, as the command service in front of those servers would.

  POST /command  {"ip", "port", "userName", "password", "action", "args"} -> {"code": 0|1, "log"}
    deployBasicEnv {domain}                    installs the base services, sets the domain
    changeDomain {domain}, deployDomainSSL {domain, type 1 issue | 2 upload sslKey/sslPem}
    updateUI / updateBack / updateServer {serveName, version}, ddlUpdate, syncUa {sql: [..]}
    logs {serveName, lines}                    the last lines that the commands above logged
  An empty user name or password is refused; every action but deployBasicEnv needs a deployed server.
Usage: python3 stubs/server_host_stub.py [port]   (default 9500)
"""
import json
import re
import sys
import threading
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 9500
SERVICES = ["nginx", "mysql", "redis", "back", "ui"]
hosts = {}
lock = threading.Lock()


def run(req):
    ip, action, args = req.get("ip"), req.get("action"), req.get("args") or {}
    if not req.get("userName") or not req.get("password"):
        return 1, "ssh %s@%s: Permission denied (password)" % (req.get("userName"), ip)
    host = hosts.setdefault(ip, {"deployed": False, "logs": {}})
    if action == "logs":
        name, lines = args.get("serveName"), args.get("lines") or 100
        names = [name] if name else sorted(host["logs"])
        if name and name not in host["logs"]:
            return 1, "Error: No such container: %s" % name
        return 0, "\n".join(l for n in names for l in host["logs"][n][-lines:])
    if action != "deployBasicEnv" and not host["deployed"]:
        return 1, "basic environment is not deployed on %s" % ip
    out = []

    def log(service, text):
        line = "%s [%s] %s" % (datetime.now().strftime("%Y-%m-%d %H:%M:%S"), service, text)
        host["logs"].setdefault(service, []).append(line)
        out.append(line)

    if action in ("deployBasicEnv", "changeDomain"):
        if not args.get("domain"):
            return 1, "domain is empty"
        if action == "deployBasicEnv":
            host["deployed"] = True
            for s in SERVICES:
                log(s, "container %s started" % s)
        host["domain"] = args["domain"]
        log("nginx", "server_name %s; reloaded" % args["domain"])
    elif action == "deployDomainSSL":
        if args.get("type") == 2:
            if "BEGIN" not in (args.get("sslKey") or "") or "BEGIN" not in (args.get("sslPem") or ""):
                return 1, "nginx: [emerg] cannot load certificate: PEM_read_bio failed"
            log("nginx", "uploaded certificate installed for %s" % args.get("domain"))
        else:
            expires = (datetime.now() + timedelta(days=90)).strftime("%Y-%m-%d")
            log("nginx", "certificate issued for %s, expires %s" % (args.get("domain"), expires))
    elif action in ("updateUI", "updateBack", "updateServer"):
        name = {"updateUI": "ui", "updateBack": "back"}.get(action, args.get("serveName"))
        if name not in SERVICES:
            return 1, "Error: No such service: %s" % name
        log(name, "image updated to %s, container restarted" % (args.get("version") or "latest"))
    elif action == "ddlUpdate":
        log("mysql", "table structure updated")
    elif action == "syncUa":
        sql = args.get("sql") or []
        rows = sum(len(re.findall(r"\('(?:[^']|'')*', '[^']*'\)", s)) for s in sql if s.startswith("INSERT"))
        host["ua"] = rows
        log("mysql", "la_filter_ua replaced, %d rows" % rows)
    else:
        return 1, "unknown action %s" % action
    return 0, "\n".join(out)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        req = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
        with lock:
            code, text = run(req)
        data = json.dumps({"code": code, "log": text}, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
