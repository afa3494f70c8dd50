CREATE TABLE IF NOT EXISTS icasc_activity (
    activity_id         BIGINT       NOT NULL PRIMARY KEY,
    activity_code       VARCHAR(64),
    activity_name       VARCHAR(255),
    activity_type       VARCHAR(8)   NOT NULL DEFAULT '1',
    activity_start_time DATETIME,
    activity_end_time   DATETIME,
    activity_url        VARCHAR(512),
    activity_status     VARCHAR(8)   NOT NULL DEFAULT '1',
    activity_view       VARCHAR(255),
    activity_describe   VARCHAR(1024),
    create_dept_id      BIGINT,
    create_dept_name    VARCHAR(255),
    create_user_id      BIGINT,
    create_user_name    VARCHAR(255),
    create_time         DATETIME,
    update_user_id      BIGINT,
    update_user_name    VARCHAR(255),
    update_time         DATETIME
);

CREATE TABLE IF NOT EXISTS activity_picture (
    picture_id   BIGINT NOT NULL PRIMARY KEY,
    activity_id  BIGINT,
    picture_name VARCHAR(255),
    picture_type VARCHAR(32),
    picture_url  VARCHAR(512),
    INDEX idx_activity_picture_activity (activity_id)
);

CREATE TABLE IF NOT EXISTS activity_sku (
    activity_sku_id          BIGINT NOT NULL PRIMARY KEY,
    activity_id              BIGINT,
    sku_id                   BIGINT,
    sku_shop_id              BIGINT,
    activity_sku_name        VARCHAR(255),
    activity_sku_title       VARCHAR(255),
    activity_sku_url         VARCHAR(512),
    activity_sku_floor       INT,
    activity_sku_serial      INT,
    activity_sku_title_color VARCHAR(32),
    sku_classify_id          BIGINT,
    INDEX idx_activity_sku_activity (activity_id)
);

CREATE TABLE IF NOT EXISTS activity_sku_classify (
    sku_classify_id            BIGINT NOT NULL PRIMARY KEY,
    activity_id                BIGINT,
    highlight_font_color       VARCHAR(32),
    normal_font_color          VARCHAR(32),
    normal_background_color    VARCHAR(32),
    highlight_background_color VARCHAR(32),
    sku_classify_frist_name    VARCHAR(255),
    sku_classify_second_name   VARCHAR(255),
    INDEX idx_activity_sku_classify_activity (activity_id)
);

CREATE TABLE IF NOT EXISTS activity_order_record (
    record_id                  BIGINT NOT NULL PRIMARY KEY,
    activity_id                BIGINT,
    order_channel_type         VARCHAR(32),
    order_channel              VARCHAR(64),
    sku_id                     BIGINT,
    sku_shop_id                BIGINT,
    sku_code                   VARCHAR(64),
    sku_name                   VARCHAR(255),
    parent_order_id            BIGINT,
    parent_order_code          VARCHAR(64),
    platform_parent_order_id   BIGINT,
    platform_parent_order_code VARCHAR(64),
    order_num                  DECIMAL(18, 4),
    order_price                DECIMAL(18, 2),
    order_time                 DATETIME,
    create_time                DATETIME,
    INDEX idx_activity_order_record_activity (activity_id)
);
