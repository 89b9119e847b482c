-- Tables of the company, department, role, post-role, user-auth and file jobs (004_system).
USE welranix_system;

CREATE TABLE IF NOT EXISTS sys_company (
  company_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
  company_name    VARCHAR(100) NOT NULL,
  company_code    VARCHAR(64),
  company_type    INT,
  city_code       VARCHAR(20),
  company_address VARCHAR(255),
  is_accounted    INT DEFAULT 0,
  is_customer     INT DEFAULT 0,
  status          CHAR(1) DEFAULT '0',
  create_by       VARCHAR(64),
  create_time     DATETIME,
  update_by       VARCHAR(64),
  update_time     DATETIME
) COMMENT = '企业';

CREATE TABLE IF NOT EXISTS sys_dept (
  dept_id      BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id    BIGINT DEFAULT 0,
  ancestors    VARCHAR(50) DEFAULT '',
  dept_name    VARCHAR(30) DEFAULT '',
  order_num    INT DEFAULT 0,
  leader       VARCHAR(20),
  phone        VARCHAR(11),
  email        VARCHAR(50),
  status       CHAR(1) DEFAULT '0',
  del_flag     CHAR(1) DEFAULT '0',
  dept_type    VARCHAR(10),
  company_code VARCHAR(64),
  create_by    VARCHAR(64) DEFAULT '',
  create_time  DATETIME,
  update_by    VARCHAR(64) DEFAULT '',
  update_time  DATETIME
) COMMENT = '部门表';

CREATE TABLE IF NOT EXISTS sys_role (
  role_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
  role_name   VARCHAR(30)  NOT NULL,
  role_key    VARCHAR(100) NOT NULL,
  role_sort   INT NOT NULL,
  data_scope  CHAR(1) DEFAULT '1',
  status      CHAR(1) NOT NULL DEFAULT '0',
  del_flag    CHAR(1) DEFAULT '0',
  create_by   VARCHAR(64) DEFAULT '',
  create_time DATETIME,
  update_by   VARCHAR(64) DEFAULT '',
  update_time DATETIME,
  remark      VARCHAR(500)
) COMMENT = '角色信息表';

CREATE TABLE IF NOT EXISTS sys_post_role (
  id          VARCHAR(64) PRIMARY KEY,
  post_id     BIGINT NOT NULL,
  role_id     BIGINT NOT NULL,
  create_by   VARCHAR(64),
  create_time DATETIME,
  update_by   VARCHAR(64),
  update_time DATETIME,
  remark      VARCHAR(500)
) COMMENT = '岗位和岗位默认角色关联';

CREATE TABLE IF NOT EXISTS sys_user_auth (
  id                 VARCHAR(64) PRIMARY KEY,
  user_id            BIGINT,
  app_user_id        VARCHAR(100),
  app_second_user_id VARCHAR(100),
  app_type           VARCHAR(20),
  create_by          VARCHAR(64),
  create_time        DATETIME,
  update_by          VARCHAR(64),
  update_time        DATETIME,
  remark             VARCHAR(500)
) COMMENT = '用户信息与第三方系统关联';

CREATE TABLE IF NOT EXISTS sys_file_record (
  file_record_id         VARCHAR(64) PRIMARY KEY,
  sys_file_template_type VARCHAR(64),
  sys_file_type          VARCHAR(64),
  entity_id              VARCHAR(64),
  original_file_name     VARCHAR(255),
  storage_file_name      VARCHAR(255),
  file_size              VARCHAR(32),
  file_ip                VARCHAR(128),
  file_path              VARCHAR(500),
  create_by              VARCHAR(64),
  create_time            DATETIME,
  update_by              VARCHAR(64),
  update_time            DATETIME,
  remark                 VARCHAR(500)
) COMMENT = '文件记录';

CREATE TABLE IF NOT EXISTS sys_file_template (
  id            VARCHAR(64) PRIMARY KEY,
  template_name VARCHAR(100),
  template_type VARCHAR(64),
  dept_id       BIGINT,
  create_by     VARCHAR(64),
  create_time   DATETIME,
  update_by     VARCHAR(64),
  update_time   DATETIME,
  remark        VARCHAR(500)
) COMMENT = '文件模板';

CREATE TABLE IF NOT EXISTS sys_file_template_detail (
  id          VARCHAR(64) PRIMARY KEY,
  template_id VARCHAR(64),
  file_type   VARCHAR(64),
  file_name   VARCHAR(100),
  dept_id     BIGINT,
  create_by   VARCHAR(64),
  create_time DATETIME,
  update_by   VARCHAR(64),
  update_time DATETIME,
  remark      VARCHAR(500)
) COMMENT = '文件模板明细';
