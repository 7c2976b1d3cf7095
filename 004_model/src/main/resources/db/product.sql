CREATE DATABASE IF NOT EXISTS product DEFAULT CHARACTER SET utf8mb4;
USE product;
-- Product catalogue tables, read by 003 through productJdbcTemplate and by the product-server stand-in.

CREATE TABLE IF NOT EXISTS sip_products (
    product_no    VARCHAR(64),
    product_uuid  VARCHAR(64),
    product_image VARCHAR(512),
    serno         VARCHAR(64),
    crt_date      DATETIME,
    mdf_date      DATETIME,
    crt_user      VARCHAR(64),
    mdf_user      VARCHAR(64),
    data_flag     VARCHAR(8),
    PRIMARY KEY (product_uuid)
);

CREATE TABLE IF NOT EXISTS sip_product_risks (
    product_uuid VARCHAR(64),
    risk_uuid    VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sip_risks (
    risk_uuid   VARCHAR(64),
    risk_name   VARCHAR(256),
    policy_code VARCHAR(64),
    PRIMARY KEY (risk_uuid)
);

CREATE TABLE IF NOT EXISTS sip_risk_relation (
    risk_uuid     VARCHAR(64),
    main_risk     VARCHAR(64),
    relation_type VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS dsn_structure (
    node_no   VARCHAR(64),
    node_seq  VARCHAR(64),
    node_type VARCHAR(64),
    up_node   VARCHAR(64),
    node_name VARCHAR(256)
);
