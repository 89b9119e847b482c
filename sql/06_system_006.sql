-- Tables of the server jobs (006_system): servers, their tasks and operation logs, certificate logs, the UA library.
USE welranix_system;

CREATE TABLE IF NOT EXISTS sn_server (
  server_id    BIGINT AUTO_INCREMENT PRIMARY KEY,
  name         VARCHAR(100),
  ip           VARCHAR(64) NOT NULL,
  port         INT DEFAULT 22,
  user_name    VARCHAR(64),
  password     VARCHAR(255) COMMENT 'AES, base64',
  domain       VARCHAR(255),
  status       INT DEFAULT 0 COMMENT '0 not deployed, 1 basic environment deployed',
  ui_version   VARCHAR(64),
  back_version VARCHAR(64),
  is_delete    INT DEFAULT 0,
  create_id    BIGINT,
  create_name  VARCHAR(64),
  create_time  DATETIME,
  update_id    BIGINT,
  update_name  VARCHAR(64),
  update_time  DATETIME,
  remark       VARCHAR(500)
) COMMENT = '服务器';

CREATE TABLE IF NOT EXISTS sn_server_task (
  task_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
  server_id   BIGINT NOT NULL,
  server_ip   VARCHAR(64),
  type        VARCHAR(50),
  status      INT DEFAULT 0 COMMENT '0 running, 1 success, 2 failed',
  result      TEXT,
  create_id   BIGINT,
  create_name VARCHAR(64),
  create_time DATETIME,
  update_time DATETIME,
  KEY idx_sn_server_task_server (server_id, type)
) COMMENT = '服务器任务';

CREATE TABLE IF NOT EXISTS sn_server_log (
  log_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
  server_id   BIGINT,
  server_ip   VARCHAR(64),
  title       VARCHAR(255),
  content     TEXT,
  is_delete   INT DEFAULT 0,
  create_id   BIGINT,
  create_name VARCHAR(64),
  update_id   BIGINT,
  update_name VARCHAR(64),
  agent_id    BIGINT,
  agent_name  VARCHAR(64),
  dealer_id   BIGINT,
  create_time DATETIME,
  update_time DATETIME
) COMMENT = '服务器操作日志';

CREATE TABLE IF NOT EXISTS sn_ssl_log (
  id          BIGINT AUTO_INCREMENT PRIMARY KEY,
  server_id   BIGINT,
  server_ip   VARCHAR(64),
  domain      VARCHAR(255),
  type        INT COMMENT '1 issued, 2 uploaded',
  status      INT COMMENT '1 success, 2 failed',
  content     TEXT,
  create_time DATETIME
) COMMENT = '证书检查';

CREATE TABLE IF NOT EXISTS la_filter_ua (
  ua_id       BIGINT AUTO_INCREMENT PRIMARY KEY,
  content     VARCHAR(1000),
  create_time DATETIME
) COMMENT = '爬虫UA库';
