CREATE DATABASE IF NOT EXISTS product DEFAULT CHARACTER SET utf8mb4;
USE product;
-- Product catalogue tables, read by 003 through productJdbcTemplate and by the product-server stand-in.

CREATE TABLE IF NOT EXISTS sip_products (
    product_no    VARCHAR(64),
    product_uuid  VARCHAR(64),
    product_image VARCHAR(512),
    -- on-sale list (product-server stand-in): sold in organs under organ_id (trailing zeros
    -- dropped) on the channels of product_sale_channel ("I,B")
    product_name         VARCHAR(256),
    organ_id             VARCHAR(64),
    product_sale_channel VARCHAR(64),
    shelf_date           DATE,
    top_order            VARCHAR(32),
    sale_volume          VARCHAR(32),
    open_state           VARCHAR(16),
    state                VARCHAR(8),
    is_universal         VARCHAR(8),
    is_dividend          VARCHAR(8),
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
    -- product detail (product-server stand-in): the risk's policy id and classes ("904,903")
    policy_id     VARCHAR(64),
    risk_classify VARCHAR(64),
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

-- The organs (branches) the SIP service stand-in (stubs.sip) lists.
CREATE TABLE IF NOT EXISTS sip_organ (
    organ_id   VARCHAR(64),
    organ_name VARCHAR(256),
    PRIMARY KEY (organ_id)
);
