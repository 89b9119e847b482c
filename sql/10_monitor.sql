-- Tables of the monitoring service (010_monitor).
USE welranix_monitor;

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_device (
  id VARCHAR(64) PRIMARY KEY,
  device_name VARCHAR(255),
  brand VARCHAR(255),
  device_code VARCHAR(255),
  longitude VARCHAR(255),
  latitude VARCHAR(255),
  dept_id VARCHAR(255),
  dept_name VARCHAR(255),
  working_status VARCHAR(255),
  device_type VARCHAR(255),
  warn_line INT,
  charger VARCHAR(255),
  charger_tel VARCHAR(255),
  remark VARCHAR(255),
  address VARCHAR(255),
  open_warn VARCHAR(255),
  camera_name VARCHAR(255),
  del_flag VARCHAR(255)
) COMMENT = '监测设备';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_atmosphere (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  temperature VARCHAR(255),
  humidity VARCHAR(255),
  illuminance VARCHAR(255),
  atmos VARCHAR(255),
  wind_speed VARCHAR(255),
  wind_direction VARCHAR(255),
  battery_voltage VARCHAR(255),
  ozone VARCHAR(255),
  tvoc VARCHAR(255),
  tsp VARCHAR(255),
  nitrogen_dioxide VARCHAR(255),
  sulfur_dioxide VARCHAR(255),
  carbon_monoxide VARCHAR(255),
  fine_particle VARCHAR(255),
  suction_particle VARCHAR(255),
  latitude VARCHAR(255),
  longitude VARCHAR(255),
  signal_strength VARCHAR(255),
  error_code VARCHAR(255),
  version VARCHAR(255)
) COMMENT = '监测数据 atmosphere';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_soil_moisture (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  temperature VARCHAR(255),
  humidity VARCHAR(255),
  ph VARCHAR(255),
  conductivity VARCHAR(255),
  nitrogen VARCHAR(255),
  phosphorus VARCHAR(255),
  potassium VARCHAR(255)
) COMMENT = '监测数据 soil_moisture';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_water_quality (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  water_ph VARCHAR(255),
  water_temperature VARCHAR(255),
  water_quality_suspension VARCHAR(255),
  water_temperature_two VARCHAR(255),
  conductivity VARCHAR(255),
  ammonia_nitrogen VARCHAR(255),
  cod VARCHAR(255),
  latitude VARCHAR(255),
  longitude VARCHAR(255),
  signal_strength VARCHAR(255),
  error_code VARCHAR(255),
  version VARCHAR(255)
) COMMENT = '监测数据 water_quality';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_insect_pests (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  download_url VARCHAR(255),
  download_url_compress VARCHAR(255),
  tagging_img_url VARCHAR(255),
  tagging_img_url_compress VARCHAR(255),
  device_number VARCHAR(255),
  new_time VARCHAR(255),
  results VARCHAR(255),
  new_count INT,
  type_count INT,
  old_count INT,
  old_time VARCHAR(255),
  old_results VARCHAR(255),
  old_type_count INT,
  old_download_url VARCHAR(255),
  old_tagging_img_url VARCHAR(255),
  old_download_url_compress VARCHAR(255),
  old_tagging_img_url_compress VARCHAR(255)
) COMMENT = '监测数据 insect_pests';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_water_pressure (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  imei VARCHAR(255),
  threshold_low_enable VARCHAR(255),
  threshold_high_enable VARCHAR(255),
  signal_power VARCHAR(255),
  hydraulic_value VARCHAR(255),
  hydraulic_threshold_min VARCHAR(255),
  hydraulic_threshold_max VARCHAR(255),
  heartbeat_time VARCHAR(255),
  battery_voltage VARCHAR(255),
  battery_value VARCHAR(255)
) COMMENT = '监测数据 water_pressure';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_data_water_velocity (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  st VARCHAR(255),
  fun VARCHAR(255),
  tt VARCHAR(255),
  tm VARCHAR(255),
  ver DOUBLE,
  mark INT,
  serial INT,
  type VARCHAR(255),
  dtemp DOUBLE,
  bat DOUBLE,
  `signal` DOUBLE,
  vt DOUBLE,
  z DOUBLE,
  q1 DOUBLE,
  q2 DOUBLE,
  v1 DOUBLE,
  z1 DOUBLE,
  q DOUBLE,
  cq1 DOUBLE
) COMMENT = '监测数据 water_velocity';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_threshold_atmosphere (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  fine_particle_threshold VARCHAR(255),
  suction_particle_threshold VARCHAR(255),
  carbon_monoxide_threshold VARCHAR(255),
  ozone_threshold VARCHAR(255),
  nitrogen_dioxide_threshold VARCHAR(255),
  sulfur_dioxide_threshold VARCHAR(255),
  temperature_threshold_up VARCHAR(255),
  temperature_threshold_down VARCHAR(255),
  humidity_threshold_up VARCHAR(255),
  humidity_threshold_down VARCHAR(255)
) COMMENT = '监测阈值 atmosphere';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_threshold_soil_moisture (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  temperature_threshold_up VARCHAR(255),
  temperature_threshold_down VARCHAR(255),
  humidity_threshold_up VARCHAR(255),
  humidity_threshold_down VARCHAR(255),
  ph_threshold_up VARCHAR(255),
  ph_threshold_down VARCHAR(255),
  conductivity_threshold_up VARCHAR(255),
  conductivity_threshold_down VARCHAR(255),
  nitrogen_threshold_up VARCHAR(255),
  nitrogen_threshold_down VARCHAR(255),
  phosphorus_threshold_up VARCHAR(255),
  phosphorus_threshold_down VARCHAR(255),
  potassium_threshold_up VARCHAR(255),
  potassium_threshold_down VARCHAR(255)
) COMMENT = '监测阈值 soil_moisture';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_threshold_water_quality (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  water_ph_threshold_up VARCHAR(255),
  water_ph_threshold_down VARCHAR(255),
  water_quality_suspension_threshold VARCHAR(255),
  ammonia_nitrogen_threshold VARCHAR(255),
  conductivity_threshold_up VARCHAR(255),
  conductivity_threshold_down VARCHAR(255),
  cod_threshold VARCHAR(255),
  water_temperature_threshold_up VARCHAR(255),
  water_temperature_threshold_down VARCHAR(255)
) COMMENT = '监测阈值 water_quality';

CREATE TABLE IF NOT EXISTS centermonitor_t_monitoring_threshold_water_velocity (
  id VARCHAR(64) PRIMARY KEY,
  device_code VARCHAR(255),
  create_time DATETIME,
  q_threshold VARCHAR(255),
  v_threshold VARCHAR(255)
) COMMENT = '监测阈值 water_velocity';

CREATE TABLE IF NOT EXISTS gas_tank_devices (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  deviceid VARCHAR(255),
  devicename VARCHAR(255),
  devicetype BIGINT,
  simnum VARCHAR(255),
  overduetime BIGINT,
  expirnotifytime BIGINT,
  creater VARCHAR(255),
  remark VARCHAR(255),
  videochannelcount BIGINT,
  lastactivetime BIGINT,
  isfree BIGINT,
  allowedit BIGINT,
  icon BIGINT,
  stared BIGINT,
  loginname VARCHAR(255),
  dept_id VARCHAR(255),
  maxspeed VARCHAR(255),
  averagespeed VARCHAR(255),
  endtime VARCHAR(255)
) COMMENT = '燃气罐车 devices';

CREATE TABLE IF NOT EXISTS gas_tank_historical_trajectory (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  deviceid VARCHAR(255),
  updatetime VARCHAR(255),
  status VARCHAR(255),
  speed BIGINT,
  callat VARCHAR(255),
  callon VARCHAR(255),
  altitude VARCHAR(255),
  course VARCHAR(255),
  totaldistance BIGINT,
  totalad VARCHAR(255),
  totalnotrunningad VARCHAR(255),
  ad0 VARCHAR(255),
  ad1 VARCHAR(255),
  ad2 VARCHAR(255),
  ad3 VARCHAR(255),
  srcad0 VARCHAR(255),
  srcad1 VARCHAR(255),
  srcad2 VARCHAR(255),
  srcad3 VARCHAR(255),
  track_count VARCHAR(255),
  starttime VARCHAR(255),
  endtime VARCHAR(255),
  trackid BIGINT,
  arrivedtime VARCHAR(255),
  radius VARCHAR(255),
  recorderspeed BIGINT,
  strstatus VARCHAR(255),
  strstatusen VARCHAR(255),
  gotsrc VARCHAR(255),
  rxlevel VARCHAR(255),
  reportmode VARCHAR(255),
  gpsvalidnum BIGINT,
  weight BIGINT,
  reissue VARCHAR(255),
  address VARCHAR(255),
  voltage VARCHAR(255),
  temp1 VARCHAR(255),
  temp2 VARCHAR(255),
  temp3 VARCHAR(255),
  temp4 VARCHAR(255),
  humi1 VARCHAR(255),
  humi2 VARCHAR(255),
  oilrate VARCHAR(255),
  startdistance BIGINT,
  enddistance BIGINT,
  indistance BIGINT,
  outdistance BIGINT,
  durationidle VARCHAR(255),
  region VARCHAR(255),
  stralarm VARCHAR(255),
  stralarmen VARCHAR(255),
  messagetype VARCHAR(255)
) COMMENT = '燃气罐车 historical_trajectory';

CREATE TABLE IF NOT EXISTS gas_tank_travel_mileage (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  deviceid VARCHAR(255),
  maxspeed DOUBLE,
  tripdistance DOUBLE,
  triptime VARCHAR(255),
  starttime VARCHAR(255),
  endtime VARCHAR(255),
  parktime VARCHAR(255),
  averagespeed DOUBLE,
  slat VARCHAR(255),
  slon VARCHAR(255),
  elat VARCHAR(255),
  elon VARCHAR(255),
  trackstarttime VARCHAR(255),
  trackendtime VARCHAR(255),
  fuelreport VARCHAR(255),
  addressmap VARCHAR(255),
  create_time DATETIME
) COMMENT = '燃气罐车 travel_mileage';

CREATE TABLE IF NOT EXISTS centermonitor_t_camera (
  camera_code  VARCHAR(64) PRIMARY KEY,
  camera_name  VARCHAR(255),
  camera_type  VARCHAR(32),
  online_state CHAR(1) DEFAULT '1'
) COMMENT = '摄像头';

CREATE TABLE IF NOT EXISTS centermonitor_t_camera_offline_log (
  id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  camera_code  VARCHAR(64),
  offline_time DATETIME
) COMMENT = '摄像头离线记录';

CREATE TABLE IF NOT EXISTS centernonitor_t_dahua_operate_log (
  id           VARCHAR(64) PRIMARY KEY,
  user_name    VARCHAR(64),
  operate_type VARCHAR(8),
  operate_name VARCHAR(255),
  operate_time VARCHAR(20),
  address      VARCHAR(255),
  event_detail VARCHAR(1000),
  dept_id      BIGINT,
  dept_name    VARCHAR(64),
  ancestors    VARCHAR(255),
  parent_id    BIGINT
) COMMENT = '云台操作日志';

CREATE TABLE IF NOT EXISTS centernonitor_t_dahua_operate_log_url (
  id         BIGINT AUTO_INCREMENT PRIMARY KEY,
  operate_id VARCHAR(64),
  url        VARCHAR(500)
) COMMENT = '云台操作日志地址';
