-- Databases and the local account that both services use.
CREATE DATABASE IF NOT EXISTS welranix_system DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS welranix_monitor DEFAULT CHARACTER SET utf8mb4;
-- A second schema that the system service can switch to through /dataSource/changeDataSource.
CREATE DATABASE IF NOT EXISTS welranix_tenant DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'welranix'@'localhost' IDENTIFIED BY 'welranix';
CREATE USER IF NOT EXISTS 'welranix'@'127.0.0.1' IDENTIFIED BY 'welranix';
GRANT ALL PRIVILEGES ON *.* TO 'welranix'@'localhost';
GRANT ALL PRIVILEGES ON *.* TO 'welranix'@'127.0.0.1';
FLUSH PRIVILEGES;
