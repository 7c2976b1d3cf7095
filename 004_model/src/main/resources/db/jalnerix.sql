CREATE DATABASE IF NOT EXISTS jalnerix DEFAULT CHARACTER SET utf8mb4;
USE jalnerix;
-- Tables of the default datasource of both services (002 proposal, 003 configuration).

CREATE TABLE IF NOT EXISTS pol_common_job (
    job_code VARCHAR(64),
    organ_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS pol_job_category (
    medical_job_risk VARCHAR(64),
    job_desc         TEXT,
    job_remark       TEXT,
    job_type         VARCHAR(64),
    job_name         VARCHAR(256),
    job_code         VARCHAR(64),
    up_job           VARCHAR(64),
    job_level        VARCHAR(64),
    life_job_risk    VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS pol_risk_relief (
    risk_code      VARCHAR(64),
    risk_name      VARCHAR(256),
    relief_context TEXT,
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_auth_info (
    role_no      VARCHAR(64),
    auth_no      VARCHAR(64),
    role_auth_no VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_component (
    component_name    VARCHAR(256),
    is_require        VARCHAR(64),
    patch_memo        VARCHAR(64),
    component_no      VARCHAR(64),
    show_component_no VARCHAR(64),
    ui_type           VARCHAR(64),
    component_type    VARCHAR(64),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_conf_component (
    template_uuid     VARCHAR(64),
    component_no      VARCHAR(64),
    component_name    VARCHAR(256),
    show_component_no VARCHAR(64),
    belong_page       VARCHAR(64),
    ui_type           VARCHAR(64),
    component_type    VARCHAR(64),
    show_order        VARCHAR(64),
    component_value   VARCHAR(512),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_element (
    component_no      VARCHAR(64),
    element_content   TEXT,
    new_file_name     VARCHAR(256),
    is_check          VARCHAR(64),
    show_order        VARCHAR(64),
    element_name      VARCHAR(256),
    file_name         VARCHAR(256),
    new_file_name2    VARCHAR(256),
    file_type2        VARCHAR(64),
    file_suffix2      VARCHAR(64),
    file_size2        VARCHAR(64),
    file_no2          VARCHAR(64),
    file_path2        VARCHAR(512),
    product_word_uuid VARCHAR(64),
    template_uuid     VARCHAR(64),
    element_no        VARCHAR(64),
    element_class     VARCHAR(64),
    file_path         VARCHAR(512),
    file_suffix       VARCHAR(64),
    file_size         VARCHAR(64),
    file_no           VARCHAR(64),
    upload_date       DATETIME,
    file_type         VARCHAR(64),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_element_draft (
    component_no      VARCHAR(64),
    element_content   TEXT,
    new_file_name     VARCHAR(256),
    is_check          VARCHAR(64),
    show_order        VARCHAR(64),
    element_name      VARCHAR(256),
    file_name         VARCHAR(256),
    new_file_name2    VARCHAR(256),
    file_type2        VARCHAR(64),
    file_suffix2      VARCHAR(64),
    file_size2        VARCHAR(64),
    file_no2          VARCHAR(64),
    file_path2        VARCHAR(512),
    product_word_uuid VARCHAR(64),
    template_uuid     VARCHAR(64),
    element_no        VARCHAR(64),
    element_class     VARCHAR(64),
    file_path         VARCHAR(512),
    file_suffix       VARCHAR(64),
    file_size         VARCHAR(64),
    file_no           VARCHAR(64),
    upload_date       DATETIME,
    file_type         VARCHAR(64),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_element_file (
    file_uuid     VARCHAR(64),
    file_name     VARCHAR(256),
    new_file_name VARCHAR(256),
    file_type     VARCHAR(64),
    file_suffix   VARCHAR(64),
    file_path     VARCHAR(512),
    file_no       VARCHAR(64),
    file_size     VARCHAR(64),
    upload_date   VARCHAR(32),
    serno         VARCHAR(64),
    crt_date      DATETIME,
    mdf_date      DATETIME,
    crt_user      VARCHAR(64),
    mdf_user      VARCHAR(64),
    data_flag     VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_other_class (
    risk_duty_uuid VARCHAR(64),
    class_title    VARCHAR(256),
    class_type     VARCHAR(64),
    class_uuid     VARCHAR(64),
    show_order     VARCHAR(64),
    patch_memo     VARCHAR(64),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_other_class_item (
    risk_duty_uuid VARCHAR(64),
    class_uuid     VARCHAR(64),
    item_name      VARCHAR(256),
    show_order     VARCHAR(64),
    item_desc      VARCHAR(1024),
    patch_memo     VARCHAR(64),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_pdf_record (
    pdf_generate_time     DATETIME,
    propose_uuid          VARCHAR(64),
    record_uuid           VARCHAR(64),
    patch_memo            VARCHAR(64),
    show_advice_word      VARCHAR(64),
    show_card             VARCHAR(64),
    show_company_intr     VARCHAR(64),
    show_customer_benefit VARCHAR(64),
    show_disease_guard    VARCHAR(64),
    show_end_word         VARCHAR(64),
    show_insure_guard     VARCHAR(64),
    show_insure_plan      VARCHAR(64),
    theme_no              VARCHAR(64),
    serno                 VARCHAR(64),
    crt_date              DATETIME,
    mdf_date              DATETIME,
    crt_user              VARCHAR(64),
    mdf_user              VARCHAR(64),
    data_flag             VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_pdf_setting (
    record_uuid  VARCHAR(64),
    benefit_code VARCHAR(64),
    convert_code VARCHAR(64),
    party_uuid   VARCHAR(64),
    patch_memo   VARCHAR(64),
    policy_year  VARCHAR(64),
    risk_no      VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_product_prp_style (
    product_word_uuid VARCHAR(64),
    template_uuid     VARCHAR(64),
    component_no      VARCHAR(64),
    component_value   VARCHAR(512),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_product_prp_style_draft (
    product_word_uuid VARCHAR(64),
    template_uuid     VARCHAR(64),
    component_no      VARCHAR(64),
    component_value   VARCHAR(512),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_product_word (
    template_uuid     VARCHAR(64),
    product_word_uuid VARCHAR(64),
    product_no        VARCHAR(64),
    channel_no        VARCHAR(64),
    organ_id          VARCHAR(64),
    conf_status       VARCHAR(64),
    effect_status     VARCHAR(64),
    product_name      VARCHAR(256),
    organ_name        VARCHAR(256),
    is_composite      VARCHAR(64),
    patch_memo        VARCHAR(64),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_product_word_draft (
    template_uuid     VARCHAR(64),
    product_word_uuid VARCHAR(64),
    product_no        VARCHAR(64),
    channel_no        VARCHAR(64),
    organ_id          VARCHAR(64),
    conf_status       VARCHAR(64),
    effect_status     VARCHAR(64),
    product_name      VARCHAR(256),
    organ_name        VARCHAR(256),
    is_composite      VARCHAR(64),
    patch_memo        VARCHAR(64),
    serno             VARCHAR(64),
    crt_date          DATETIME,
    mdf_date          DATETIME,
    crt_user          VARCHAR(64),
    mdf_user          VARCHAR(64),
    data_flag         VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose (
    propose_uuid         VARCHAR(64),
    receiver_name        VARCHAR(256),
    propose_title        VARCHAR(256),
    isMdrt               VARCHAR(64),
    propose_type         VARCHAR(64),
    template_uuid        VARCHAR(64),
    product_no           VARCHAR(64),
    agent_id             VARCHAR(64),
    state                VARCHAR(64),
    product_name         VARCHAR(256),
    total_premium        VARCHAR(32),
    make_date            DATETIME,
    organ_id             VARCHAR(64),
    branch_id            VARCHAR(64),
    product_feature      VARCHAR(64),
    cover_style          VARCHAR(64),
    activity_id          VARCHAR(64),
    mdrt_max_premium     VARCHAR(32),
    is_share             VARCHAR(64),
    pdf_file_no          VARCHAR(64),
    search_index         TEXT,
    make_duration        VARCHAR(64),
    is_first_create      VARCHAR(64),
    source_scene         VARCHAR(64),
    propose_name         VARCHAR(256),
    receiver_sex         VARCHAR(64),
    word_no              VARCHAR(64),
    contain_cover        VARCHAR(64),
    contain_forward_word VARCHAR(64),
    contain_e            VARCHAR(64),
    insure_idea          VARCHAR(64),
    contain_advice       VARCHAR(64),
    advice_word_no       VARCHAR(64),
    contain_end          VARCHAR(64),
    end_word_no          VARCHAR(64),
    contain_company_intr VARCHAR(64),
    html_file_path       VARCHAR(512),
    html_file_no         VARCHAR(64),
    html_file_url        VARCHAR(512),
    pdf_file_path        VARCHAR(512),
    pdf_file_url         VARCHAR(512),
    xmind_file_path      VARCHAR(512),
    xmind_file_no        VARCHAR(64),
    xmind_file_url       VARCHAR(512),
    word_file_path       VARCHAR(512),
    word_file_no         VARCHAR(64),
    word_file_url        VARCHAR(512),
    table_file_path      VARCHAR(512),
    table_file_no        VARCHAR(64),
    table_file_url       VARCHAR(512),
    share_type           VARCHAR(64),
    serno                VARCHAR(64),
    crt_date             DATETIME,
    mdf_date             DATETIME,
    crt_user             VARCHAR(64),
    mdf_user             VARCHAR(64),
    data_flag            VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_customer (
    openid        VARCHAR(64),
    agent_id      VARCHAR(64),
    city          VARCHAR(64),
    country       VARCHAR(64),
    sex           VARCHAR(64),
    privilege     TEXT,
    province      VARCHAR(64),
    customer_num  VARCHAR(64),
    unionid       VARCHAR(64),
    nick_name     VARCHAR(256),
    head_img_url  VARCHAR(512),
    customer_name VARCHAR(256),
    customer_type VARCHAR(64),
    serno         VARCHAR(64),
    crt_date      DATETIME,
    mdf_date      DATETIME,
    crt_user      VARCHAR(64),
    mdf_user      VARCHAR(64),
    data_flag     VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_forward (
    forward_track  TEXT,
    forward_uuid   VARCHAR(64),
    propose_uuid   VARCHAR(64),
    share_uuid     VARCHAR(64),
    forward_people VARCHAR(64),
    agent_id       VARCHAR(64),
    forward_time   DATETIME,
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_party (
    propose_uuid    VARCHAR(64),
    party_uuid      VARCHAR(64),
    party_type      VARCHAR(64),
    full_name       VARCHAR(256),
    customer_uuid   VARCHAR(64),
    age             VARCHAR(64),
    birthdate       DATE,
    sex             VARCHAR(64),
    social_security VARCHAR(64),
    phone           VARCHAR(64),
    job_code        VARCHAR(64),
    job_name        VARCHAR(256),
    job_type        VARCHAR(64),
    display_order   INT,
    serno           VARCHAR(64),
    crt_date        DATETIME,
    mdf_date        DATETIME,
    crt_user        VARCHAR(64),
    mdf_user        VARCHAR(64),
    data_flag       VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_party_relation (
    propose_uuid        VARCHAR(64),
    master_relation     VARCHAR(64),
    affiliated_relation VARCHAR(64),
    relation_type       VARCHAR(64),
    affiliated_type     VARCHAR(64),
    benefit_ratio       VARCHAR(32),
    affiliated_insured  VARCHAR(64),
    benefit_order       VARCHAR(64),
    serno               VARCHAR(64),
    crt_date            DATETIME,
    mdf_date            DATETIME,
    crt_user            VARCHAR(64),
    mdf_user            VARCHAR(64),
    data_flag           VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_party_risk (
    product_code          VARCHAR(64),
    risk_code             VARCHAR(64),
    propose_uuid          VARCHAR(64),
    party_uuid            VARCHAR(64),
    risk_uuid             VARCHAR(64),
    product_name          VARCHAR(256),
    product_name_pinyin   VARCHAR(64),
    risk_type             VARCHAR(64),
    total_amount          VARCHAR(32),
    total_premium         VARCHAR(32),
    parent_serno          VARCHAR(64),
    payment_mode          VARCHAR(64),
    payment_duration      VARCHAR(64),
    is_waiver             VARCHAR(64),
    initial_premium       VARCHAR(32),
    period_duration       VARCHAR(64),
    period_type           VARCHAR(64),
    risk_classify         VARCHAR(64),
    risk_name             VARCHAR(256),
    insured_amount        VARCHAR(32),
    is_auto_pay           VARCHAR(64),
    payment_type          VARCHAR(64),
    annuity_year          VARCHAR(64),
    annuity_period        VARCHAR(64),
    annuity_duration_mode VARCHAR(64),
    annuity_calc_mode     VARCHAR(64),
    buy_count             VARCHAR(64),
    is_deduction          VARCHAR(64),
    waiver_type           VARCHAR(64),
    display_order         INT,
    payment_scope         VARCHAR(64),
    is_required           VARCHAR(64),
    calc_mode             VARCHAR(64),
    extra_premium         VARCHAR(32),
    extra_premium_weak    VARCHAR(32),
    extra_premium_job     VARCHAR(32),
    extra_premium_disable VARCHAR(32),
    topup_premium         VARCHAR(32),
    reduce_amount         VARCHAR(32),
    overdue_state         VARCHAR(64),
    transfer_universal    VARCHAR(64),
    transfer_risk         VARCHAR(64),
    transfer_policy       VARCHAR(64),
    is_transfer           VARCHAR(64),
    elderly_care          VARCHAR(64),
    social_security_ratio VARCHAR(32),
    waiver_risk           VARCHAR(64),
    indemnity_plan        VARCHAR(64),
    travel_type           VARCHAR(64),
    initial_rate          VARCHAR(32),
    vehicle_type          VARCHAR(64),
    vehicle_license_id    VARCHAR(64),
    vehicle_engine_id     VARCHAR(64),
    vehicle_frame_id      VARCHAR(64),
    seating_capacity      VARCHAR(64),
    apply_units           VARCHAR(64),
    deductible            VARCHAR(32),
    payout_ratio          VARCHAR(32),
    waiting_period        VARCHAR(64),
    renew_decision        VARCHAR(64),
    bespoke_renew         VARCHAR(64),
    is_auto_renewal       VARCHAR(64),
    is_cont_apply         VARCHAR(64),
    is_accumulated        VARCHAR(64),
    is_benefit            VARCHAR(64),
    is_dividend           VARCHAR(64),
    dividend_mode         VARCHAR(64),
    benefit_level         VARCHAR(64),
    benefit_type          VARCHAR(64),
    other_type            VARCHAR(64),
    benefit_mode          VARCHAR(64),
    benefit_year          VARCHAR(64),
    benefit_amount        VARCHAR(32),
    annuity_start_age     VARCHAR(64),
    annuity_end_age       VARCHAR(64),
    annuity_amount        VARCHAR(32),
    annuity_rate          VARCHAR(32),
    reserve_unit          VARCHAR(64),
    reserve_unit_date     VARCHAR(64),
    fund_split_mode       VARCHAR(64),
    fund_allocation_mode  VARCHAR(64),
    fund_account_mode     VARCHAR(64),
    percent_amount        VARCHAR(32),
    is_checked            VARCHAR(64),
    uw_state              VARCHAR(64),
    uw_cause              VARCHAR(64),
    uw_memo               VARCHAR(64),
    belong_product_no     VARCHAR(64),
    belong_product_name   VARCHAR(256),
    union_code            VARCHAR(64),
    transfer_code         VARCHAR(64),
    union_code_result     VARCHAR(64),
    transfer_code_result  VARCHAR(64),
    composite_product_no  VARCHAR(64),
    duty_type             VARCHAR(64),
    clause_url            VARCHAR(512),
    benefit_clause_url    VARCHAR(512),
    pretax_income         VARCHAR(32),
    serno                 VARCHAR(64),
    crt_date              DATETIME,
    mdf_date              DATETIME,
    crt_user              VARCHAR(64),
    mdf_user              VARCHAR(64),
    data_flag             VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_read (
    propose_name VARCHAR(256),
    read_people  VARCHAR(64),
    share_uuid   VARCHAR(64),
    read_time    DATETIME,
    propose_uuid VARCHAR(64),
    agent_id     VARCHAR(64),
    read_uuid    VARCHAR(64),
    read_type    VARCHAR(64),
    spend_time   VARCHAR(64),
    forward_uuid VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_receive (
    policy_year    VARCHAR(64),
    add_amount     VARCHAR(32),
    receive_amount VARCHAR(32),
    main_risk_uuid VARCHAR(128),
    propose_uuid   VARCHAR(64),
    party_uuid     VARCHAR(64),
    risk_uuid      VARCHAR(64),
    age            VARCHAR(64),
    usage_         VARCHAR(64),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_share (
    propose_uuid VARCHAR(64),
    agent_id     VARCHAR(64),
    share_uuid   VARCHAR(64),
    propose_name VARCHAR(256),
    share_time   DATETIME,
    share_type   VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_propose_special (
    propose_uuid VARCHAR(64),
    party_uuid   VARCHAR(64),
    show_order   VARCHAR(64),
    special_desc TEXT,
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_role_info (
    role_auth_no VARCHAR(64),
    role_no      VARCHAR(64),
    role_name    VARCHAR(256),
    role_state   VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_show_component (
    template_uuid  VARCHAR(64),
    component_no   VARCHAR(64),
    component_name VARCHAR(256),
    belong_page    VARCHAR(64),
    ui_type        VARCHAR(64),
    show_order     VARCHAR(64),
    useable        VARCHAR(64),
    check_default  VARCHAR(64),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_template_conf (
    template_uuid  VARCHAR(64),
    template_name  VARCHAR(256),
    template_type  VARCHAR(64),
    template_state VARCHAR(64),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_user_info (
    user_state VARCHAR(64),
    user_no    VARCHAR(64),
    agent_id   VARCHAR(64),
    user_name  VARCHAR(256),
    serno      VARCHAR(64),
    crt_date   DATETIME,
    mdf_date   DATETIME,
    crt_user   VARCHAR(64),
    mdf_user   VARCHAR(64),
    data_flag  VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_user_operation_log (
    oper_time            DATETIME,
    agent_id             VARCHAR(64),
    oper_log             LONGTEXT,
    oper_no              VARCHAR(64),
    oper_module_name     VARCHAR(256),
    oper_module_no       VARCHAR(64),
    oper_sub_module_name VARCHAR(256),
    oper_sub_module_no   VARCHAR(64),
    role_name            VARCHAR(256),
    user_no              VARCHAR(64),
    user_name            VARCHAR(256),
    serno                VARCHAR(64),
    crt_date             DATETIME,
    mdf_date             DATETIME,
    crt_user             VARCHAR(64),
    mdf_user             VARCHAR(64),
    data_flag            VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS prp_user_role (
    role_no      VARCHAR(64),
    user_no      VARCHAR(64),
    user_role_no VARCHAR(64),
    serno        VARCHAR(64),
    crt_date     DATETIME,
    mdf_date     DATETIME,
    crt_user     VARCHAR(64),
    mdf_user     VARCHAR(64),
    data_flag    VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS recruit_people_info (
    applied_position VARCHAR(256),
    candidate_name   VARCHAR(256),
    candidate_phone  VARCHAR(32),
    candidate_uuid   VARCHAR(32),
    education        VARCHAR(8),
    good_technology  VARCHAR(256),
    major            VARCHAR(8),
    on_work          VARCHAR(8),
    patch_memo       VARCHAR(32),
    work_years       VARCHAR(8),
    work_address     VARCHAR(32),
    serno            VARCHAR(64),
    crt_date         DATETIME,
    mdf_date         DATETIME,
    crt_user         VARCHAR(64),
    mdf_user         VARCHAR(64),
    data_flag        VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS sip_cost_calculate_formula (
    product_code       VARCHAR(64),
    formula_type       VARCHAR(64),
    formula_expression TEXT
);

CREATE TABLE IF NOT EXISTS sip_l_prem_rate (
    sex              VARCHAR(16),
    if_insure        VARCHAR(64),
    period_duration  VARCHAR(64),
    risk_code        VARCHAR(64),
    job_type         VARCHAR(64),
    payment_type     VARCHAR(64),
    age              VARCHAR(16),
    payment_duration VARCHAR(64),
    premium          VARCHAR(32),
    face_amount      VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS sip_product_duty (
    item_name  VARCHAR(256),
    item_no    VARCHAR(32),
    item_type  VARCHAR(32),
    patch_memo VARCHAR(32),
    show_order VARCHAR(32),
    up_item_no VARCHAR(32),
    serno      VARCHAR(64),
    crt_date   DATETIME,
    mdf_date   DATETIME,
    crt_user   VARCHAR(64),
    mdf_user   VARCHAR(64),
    data_flag  VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS sip_product_prp_style (
    template_uuid     VARCHAR(64),
    component_no      VARCHAR(64),
    component_value   VARCHAR(512),
    product_word_uuid VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sip_product_special (
    product_special_uuid VARCHAR(64),
    product_no           VARCHAR(64),
    product_name         VARCHAR(256),
    show_order           VARCHAR(64),
    special_desc         TEXT,
    serno                VARCHAR(64),
    crt_date             DATETIME,
    mdf_date             DATETIME,
    crt_user             VARCHAR(64),
    mdf_user             VARCHAR(64),
    data_flag            VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS sip_product_word (
    product_word_uuid VARCHAR(64),
    product_no        VARCHAR(64),
    channel_no        VARCHAR(64),
    organ_id          VARCHAR(64),
    conf_status       VARCHAR(64),
    effect_status     VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sip_risk_word (
    brief_word     VARCHAR(256),
    day_rate       VARCHAR(32),
    detail_word    VARCHAR(1024),
    disease_desc   VARCHAR(3000),
    duty_no        VARCHAR(32),
    duty_type      VARCHAR(1024),
    notice_month   VARCHAR(32),
    patch_memo     VARCHAR(32),
    policy_code    VARCHAR(32),
    risk_duty_uuid VARCHAR(32),
    risk_name      VARCHAR(256),
    show_order     VARCHAR(32),
    show_rate      VARCHAR(32),
    special_desc   VARCHAR(512),
    year_rate      VARCHAR(32),
    sub_risk_uuid  VARCHAR(32),
    serno          VARCHAR(64),
    crt_date       DATETIME,
    mdf_date       DATETIME,
    crt_user       VARCHAR(64),
    mdf_user       VARCHAR(64),
    data_flag      VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS sys_attachment (
    path_         VARCHAR(512),
    type_         VARCHAR(64),
    bucket_name   VARCHAR(256),
    file_type     VARCHAR(64),
    position      VARCHAR(64),
    url_          VARCHAR(512),
    object_id     VARCHAR(64),
    old_name      VARCHAR(256),
    id            VARCHAR(64),
    is_delete     VARCHAR(64) DEFAULT '0',
    new_name      VARCHAR(256),
    sort_index    VARCHAR(64),
    obs_public    VARCHAR(64),
    storage_type  VARCHAR(64),
    thumbnail_url VARCHAR(512),
    serno         VARCHAR(64),
    crt_date      DATETIME,
    mdf_date      DATETIME,
    crt_user      VARCHAR(64),
    mdf_user      VARCHAR(64),
    data_flag     VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS sys_enum (
    enum_code  VARCHAR(64),
    enum_name  VARCHAR(256),
    enum_no    VARCHAR(64),
    enum_type  VARCHAR(64),
    enum_order INT,
    up_enum    VARCHAR(64),
    enum_val   VARCHAR(256),
    serno      VARCHAR(64),
    crt_date   DATETIME,
    mdf_date   DATETIME,
    crt_user   VARCHAR(64),
    mdf_user   VARCHAR(64),
    data_flag  VARCHAR(8),
    PRIMARY KEY (serno)
);

CREATE TABLE IF NOT EXISTS t_proposal_pdf_content (
    wn_mapping_code VARCHAR(64),
    features        TEXT,
    id              VARCHAR(64),
    plan_code       VARCHAR(64),
    pdf_banner      VARCHAR(512),
    product_name    VARCHAR(256),
    PRIMARY KEY (id)
);
