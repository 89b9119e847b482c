-- Tables of the system service (001_ruoyi).
USE welranix_system;

CREATE TABLE IF NOT EXISTS data_source (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  database_type VARCHAR(20)  NOT NULL COMMENT 'mysql/sqlserver/oracle/dm',
  database_ip   VARCHAR(100) NOT NULL,
  port_number   VARCHAR(10)  NOT NULL,
  database_name VARCHAR(100) NOT NULL,
  username      VARCHAR(100),
  password      VARCHAR(100),
  UNIQUE KEY uk_data_source (database_ip, port_number, database_name)
) COMMENT = '数据源';

INSERT IGNORE INTO data_source (database_type, database_ip, port_number, database_name, username, password)
VALUES ('mysql', 'localhost', '3306', 'welranix_system', 'welranix', 'welranix'),
       ('mysql', 'localhost', '3306', 'welranix_tenant', 'welranix', 'welranix');

CREATE TABLE IF NOT EXISTS drag_form (
  f_id             BIGINT AUTO_INCREMENT PRIMARY KEY,
  sql_key          VARCHAR(100),
  df_name          VARCHAR(100),
  df_nickname      VARCHAR(100),
  df_vue_template  LONGTEXT,
  df_html_template LONGTEXT,
  df_form_sql      TEXT,
  df_node_id       BIGINT,
  df_database      VARCHAR(100),
  df_table_name    VARCHAR(100),
  df_flie_path     VARCHAR(500),
  df_notes         VARCHAR(500),
  del_flag         CHAR(1) DEFAULT '0',
  spare            VARCHAR(255),
  spare1           VARCHAR(255),
  create_by        VARCHAR(64),
  create_time      DATETIME,
  update_by        VARCHAR(64),
  update_time      DATETIME,
  remark           VARCHAR(500)
) COMMENT = '动态表单';

CREATE TABLE IF NOT EXISTS drag_table (
  t_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  dt_name        VARCHAR(100),
  dt_nickname    VARCHAR(100),
  table_key      VARCHAR(100),
  sql_key        VARCHAR(100),
  dt_table_name  VARCHAR(100),
  dt_notes       VARCHAR(500),
  dt_column_name TEXT,
  time_format    VARCHAR(50),
  spare          VARCHAR(255),
  spare1         VARCHAR(255),
  del_flag       CHAR(1) DEFAULT '0',
  is_selection   CHAR(1),
  echo_data      TEXT,
  menu_id        BIGINT,
  primary_key    VARCHAR(100),
  create_by      VARCHAR(64),
  create_time    DATETIME,
  update_by      VARCHAR(64),
  update_time    DATETIME,
  remark         VARCHAR(500)
) COMMENT = '动态表';

CREATE TABLE IF NOT EXISTS drag_table_form (
  df_id BIGINT NOT NULL,
  dt_id BIGINT NOT NULL,
  PRIMARY KEY (df_id, dt_id)
) COMMENT = '表单关联表';

CREATE TABLE IF NOT EXISTS table_sql (
  t_id               BIGINT AUTO_INCREMENT PRIMARY KEY,
  table_sql          TEXT,
  table_condition    TEXT,
  table_alias        VARCHAR(100),
  sql_key            VARCHAR(100),
  table_export_field TEXT,
  del_flag           CHAR(1) DEFAULT '0',
  order_by_column    VARCHAR(100),
  sort_order         VARCHAR(10),
  create_by          VARCHAR(64),
  create_time        DATETIME,
  update_by          VARCHAR(64),
  update_time        DATETIME,
  remark             VARCHAR(500)
) COMMENT = '表动态sql';

CREATE TABLE IF NOT EXISTS drag_table_condition (
  tc_id                       BIGINT AUTO_INCREMENT PRIMARY KEY,
  t_id                        BIGINT,
  condition_name              VARCHAR(100),
  condition_field             VARCHAR(100),
  condition_notes             VARCHAR(500),
  condition_type              VARCHAR(50),
  condition_default_value     VARCHAR(255),
  sort                        BIGINT,
  condition_table_name        VARCHAR(100),
  condition_table_field_name  VARCHAR(100),
  condition_table_field_key   VARCHAR(100),
  condition_datasource        CHAR(1),
  component_type              VARCHAR(50),
  component_size              VARCHAR(50),
  component_icon              VARCHAR(100),
  is_hidden                   CHAR(1),
  del_flag                    CHAR(1) DEFAULT '0',
  create_by                   VARCHAR(64),
  create_time                 DATETIME,
  update_by                   VARCHAR(64),
  update_time                 DATETIME,
  remark                      VARCHAR(500)
) COMMENT = '动态表查询条件';

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code   BIGINT AUTO_INCREMENT PRIMARY KEY,
  dict_sort   INT DEFAULT 0,
  dict_label  VARCHAR(100),
  dict_value  VARCHAR(100),
  dict_type   VARCHAR(100),
  css_class   VARCHAR(100),
  list_class  VARCHAR(100),
  is_default  CHAR(1) DEFAULT 'N',
  status      CHAR(1) DEFAULT '0',
  create_by   VARCHAR(64),
  create_time DATETIME,
  update_by   VARCHAR(64),
  update_time DATETIME,
  remark      VARCHAR(500)
) COMMENT = '字典数据';

CREATE TABLE IF NOT EXISTS sys_user (
  user_id     BIGINT AUTO_INCREMENT PRIMARY KEY,
  dept_id     BIGINT,
  user_name   VARCHAR(30)  NOT NULL,
  nick_name   VARCHAR(30)  NOT NULL,
  user_type   VARCHAR(2)   DEFAULT '00',
  email       VARCHAR(50)  DEFAULT '',
  phonenumber VARCHAR(11)  DEFAULT '',
  sex         CHAR(1)      DEFAULT '0',
  avatar      VARCHAR(100) DEFAULT '',
  password    VARCHAR(100) DEFAULT '',
  status      CHAR(1)      DEFAULT '0',
  del_flag    CHAR(1)      DEFAULT '0',
  login_ip    VARCHAR(128) DEFAULT '',
  login_date  DATETIME,
  create_by   VARCHAR(64)  DEFAULT '',
  create_time DATETIME,
  update_by   VARCHAR(64)  DEFAULT '',
  update_time DATETIME,
  remark      VARCHAR(500)
) COMMENT = '用户信息表';

-- The tenant schema holds the same form/table definitions as the system schema.
USE welranix_tenant;
CREATE TABLE IF NOT EXISTS drag_form LIKE welranix_system.drag_form;
CREATE TABLE IF NOT EXISTS drag_table LIKE welranix_system.drag_table;
CREATE TABLE IF NOT EXISTS drag_table_form LIKE welranix_system.drag_table_form;
CREATE TABLE IF NOT EXISTS table_sql LIKE welranix_system.table_sql;
CREATE TABLE IF NOT EXISTS drag_table_condition LIKE welranix_system.drag_table_condition;
