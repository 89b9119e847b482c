/*
 * Holds string constants that name data-dictionary types, grouped by business area, so callers
 * share one spelling instead of repeating literals. The class has only public static final String
 * fields and no methods. Most values are bare type names. The block near the end carries prefixes
 * such as "DataDict:type:" and "sys_dict:DataDict:type:", so those values cannot be swapped with
 * the bare form.
 */
package com.ruoyi.common.core.domain;

/**
 * Every field is a compile-time constant, so Java inlines the literal into the classes that read
 * it. Changing a value here requires recompiling those classes as well.
 */
public class DictKeys {
    /**
     * The value keeps a capital letter that the constant name does not show. Java string equality
     * is case-sensitive, so a lookup with this key must match "Institutions" exactly.
     */
    public static final String COMPREHENSIVE_INSTITUTIONS_TYPE = "comprehensive_Institutions_type";//社会服务_服务机构服务提供机构类型

    public static final String COMPREHENSIVE_LEVELS = "comprehensive_levels";//省级平台下市级平台社会风险排名信息水印

    /**
     * Shares its label with the next constant, but the two hold different strings and so name
     * different dictionary types.
     */
    public static final String COMPREHENSIVE_PERSONNEL_LEVEL = "comprehensive_personnel_level";//综治_从业人员：从业职务
    public static final String COMPREHENSIVE_PERSONNEL_JOB = "comprehensive_personnel_job";//综治_从业人员：从业职务
    public static final String COMPREHENSIVE_PROFESSIONAL_EXPERTISE = "comprehensive_professional_expertise";//综治_从业人员：专业特长
    public static final String COMPREHENSIVE_ORGANIZATION_TYPE = "comprehensive_organization_type";//综治_基层组织：组织类型
    public static final String COMPREHENSIVE_POLICIES_TYPE = "comprehensive_policies_type";//综治_法规：法规类型
    public static final String COMPREHENSIVE_CASES_GRADING = "comprehensive_cases_grading"; // 综治_调解案件 调解难度分级、调解实际效果
    public static final String COMPREHENSIVE_CASES_TYPE = "comprehensive_cases_type";//综治_调解案件 纠纷类型
    public static final String COMPREHENSIVE_HOUSEHOLDS_IDENTIFICATION = "comprehensive_households_identification";//综治_重点人员：户籍属性
    public static final String COMPREHENSIVE_INFLOW_REASON = "comprehensive_inflow_reason";//综治_重点人员：流入原因
    public static final String COMPREHENSIVE_CERTIFICATION_TYPE = "comprehensive_certification_type";//综治_重点人员：认定类型
    public static final String COMPREHENSIVE_RESIDENCE_TYPE = "comprehensive_residence_type";//综治_重点人员：居住方式
    public static final String COMPREHENSIVE_HEALTH_STATUS = "comprehensive_health_status";//综治_重点人员：健康状况
    public static final String COMPREHENSIVE_LEFT_BEHIND_PERSONNEL_TYPE = "comprehensive_left_behind_personnel_type";//综治_重点人员：留守妇女,留守儿童,空巢老人,关怀对象类型
    /**
     * Like COMPREHENSIVE_INSTITUTIONS_TYPE, this value contains a capital letter that any lookup
     * must match exactly.
     */
    public static final String COMPREHENSIVE_COMING_TO_CHINA_PURPOSE = "comprehensive_coming_to_China_purpose";//综治_重点人员：来华目的
    public static final String COMPREHENSIVE_BUILDING_USE = "comprehensive_building_use";//综治_建筑楼房：楼房用途
    public static final String COMPREHENSIVE_RENTAL_USE = "comprehensive_rental_use";//综治_出租屋管理：出租屋用途
    public static final String COMPREHENSIVE_HAZARD_TYPE = "comprehensive_hazard_type";//综治_安全隐患：隐患类型
    public static final String COMPREHENSIVE_OFFENCES_CLASSIFICATION = "comprehensive_offences_classification";//综治_矫正对象：重点犯罪分类
    public static final String COMPREHENSIVE_HAZARD_ASSESSMENT_TYPE = "comprehensive_hazard_assessment_type";//综治_矫正对象：危险性评估类别
    public static final String COMPREHENSIVE_CONNECTION = "comprehensive_connection";//综治_矫正对象：与思政工作对接情况

    public static final String COMPREHENSIVE_PLACEMENT = "comprehensive_placement";//综治_矫正对象：归策情况
    public static final String COMPREHENSIVE_CORRECTIVE_CATEGORY = "comprehensive_corrective_category";//综治_矫正对象：矫正类别
    public static final String COMPREHENSIVE_RECEIVING_METHOD = "comprehensive_receiving_method";//综治_矫正对象：接收方式
    public static final String COMPREHENSIVE_FOUR_HISTORIES_SITUATION = "comprehensive_four_histories_situation";//综治_矫正对象：四史情况
    public static final String COMPREHENSIVE_THREE_INVOLVED_SITUATION = "comprehensive_three_involved_situation";//综治_矫正对象：波及敏感情况
    public static final String COMPREHENSIVE_CORRECTIONS_TEAM_COMPOSITION_TYPE = "comprehensive_corrections_team_composition_type";//综治_矫正对象：矫正团队组成类型
    public static final String COMPREHENSIVE_CORRECTIVE_RELEASE_TYPE = "comprehensive_corrective_release_type";//综治_矫正对象：解除事由
    public static final String COMPREHENSIVE_HOUSEHOLDS_FINANCIAL_SITUATION = "comprehensive_households_financial_situation";//综治_特定群体：家庭经济情况
    public static final String COMPREHENSIVE_CURRENT_DIAGNOSTIC = "comprehensive_current_diagnostic";//综治_特定群体：戒毒现状
    public static final String COMPREHENSIVE_HAZARD_ASSESSMENT = "comprehensive_hazard_assessment";//综治_特定群体：最新危险性评估
    public static final String COMPREHENSIVE_TREATMENT_CONDITIONS = "comprehensive_treatment_conditions";//特定人员治疗情况
    public static final String COMPREHENSIVE_HOSPITALIZATION_REASONS = "comprehensive_hospitalization_reasons";//精神病人住院原因
    public static final String COMPREHENSIVE_MANAGERS = "comprehensive_managers";//复员退伍军人,退休党员专管员
    public static final String COMPREHENSIVE_HELP_SITUATION = "comprehensive_help_situation";//社会服务_服务对象：获助情况
    public static final String COMPREHENSIVE_GOVERNANCE = "comprehensive_governance";//综治_矫正对象: 监管事项指令
    public static final String COMPREHENSIVE_ROUTE_OF_INFECTION = "comprehensive_route_of_infection";//综治_矫正对象: 传播途径
    public static final String COMPREHENSIVE_TYPE_OF_CONCERN = "comprehensive_type_of_concern";//综治_矫正对象: 关注类型
    public static final String COMPREHENSIVE_ADMISSION_TO_INERTIA = "comprehensive_admission_to_inertia";//综治_矫正对象: 吸毒行为开始时间 吸毒原因
    public static final String COMPREHENSIVE_TYPE_OF_PERSON = "comprehensive_type_of_person";//综治_矫正对象: 人员类型
    public static final String COMPREHENSIVE_FAMILY_INERTIA = "comprehensive_family_inertia";//综治_矫正对象: 家庭成员吸毒情况
    public static final String COMPREHENSIVE_MEANS_OF_HELP = "comprehensive_means_of_help";//综治_矫正对象: 获助途径
    public static final String COMPREHENSIVE_BUSINESS_CATEGORY = "comprehensive_business_category";//综治_矫正对象: 行业类别
    public static final String COMPREHENSIVE_SECURITY_RISKS = "comprehensive_security_risks";//综治_涉恐人员维稳安控：可能存在的安全风险
    public static final String COMPREHENSIVE_LEVEL_OF_ATTENTION = "comprehensive_level_of_attention";//综治_分歧不稳定因素：关注程度
    public static final String COMPREHENSIVE_SOCIAL_ORGANIZATION = "comprehensive_social_organization";//综治_分歧不稳定因素：时序突出社会组织
    public static final String COMPREHENSIVE_POLICING_ISSUES = "comprehensive_policing_issues";//综治_工作措施与效果：执法问题
    public static final String COMPREHENSIVE_REGIONS_INVOLVED = "comprehensive_regions_involved";//综治_分歧不稳定因素：时序突出地区
    public static final String COMPREHENSIVE_EFFECTIVENESS_EVALUATION = "comprehensive_effectiveness_evaluation";//综治_特定群体：救助人群施救效果评判
    public static final String COMPREHENSIVE_TYPE_OF_REGISTRATION = "comprehensive_type_of_registration";//综治_街流散人员：登记类型
    public static final String COMPREHENSIVE_HOLDING_INERTIA= "comprehensive_holding_inertia";//综治_街流散人员：强制戒毒
    public static final String COMPREHENSIVE_BUSINESS_SCOPE = "comprehensive_business_scope";//综治_流动人员流出：经营范围
    public static final String COMPREHENSIVE_BUSINESS_TYPE = "comprehensive_business_type";//综治_流动人员流出：经营类型
    public static final String COMPREHENSIVE_EVENT_SIZE= "comprehensive_event_size";//综治_突发事件：事件规模
    public static final String COMPREHENSIVE_TYPE_OF_SCHOOL = "comprehensive_type_of_school";//综治_矫正对象：学校类别
    public static final String COMPREHENSIVE_DEGREE_OF_HARM = "comprehensive_degree_of_harm";//综治_矫正对象：危害程度
    public static final String COMPREHENSIVE_NATURE_OF_THE_CASE = "comprehensive_nature_of_the_case";//综治_矫正对象：涉案性质
    public static final String COMPREHENSIVE_LINE_TYPE = "comprehensive_line_type";//综治_矫正对象：路线类别
    public static final String COMPREHENSIVE_POLICING_LEVEL = "comprehensive_policing_level";//综治_矫正对象：执法级别


    public static final String COMPREHENSIVE_SEX = "comprehensive_sex";//综治_矫正对象：性别
    public static final String COMPREHENSIVE_NATION = "comprehensive_nation";//综治_矫正对象：民族
    public static final String COMPREHENSIVE_MARITAL_STATUS = "comprehensive_marital_status";//综治_矫正对象：婚姻状况
    public static final String COMPREHENSIVE_EDUCATIONAL_BACKGROUND = "comprehensive_educational_background";//综治_矫正对象：文化程度
    public static final String COMPREHENSIVE_RELIGIOUS_BELIEF = "comprehensive_religious_belief";//综治_矫正对象：宗教信仰
    public static final String COMPREHENSIVE_POLITICAL_STATUS = "comprehensive_political_status";//综治_矫正对象：政治面貌
    public static final String COMPREHENSIVE_OCCUPATIONAL_CATEGORY = "comprehensive_occupational_category";//综治_矫正对象：职业情况-职业类别
    public static final String COMPREHENSIVE_RELATION = "comprehensive_relation";//综治_矫正对象：与户主关系
    /**
     * Uses the rfh_ prefix rather than comprehensive_, as do the four RFH_FJ_ constants below. In
     * each case the constant name is the value in upper case.
     */
    public static final String RFH_DB_GX = "rfh_db_gx";//人防 社区高校地防关系

    public static final String COMPREHENSIVE_CASE_CATEGORY = "comprehensive_case_category";//案件登记：案件类别

    public static final String COMPREHENSIVE_CASE_REASON = "comprehensive_case_reason";//案件登记：案件事由

    public static final String COMPREHENSIVE_CASE_CONSEQUENCE = "comprehensive_case_consequence";//案件登记：立案后果

    public static final String COMPREHENSIVE_CERTIFICATE_CODE= "comprehensive_certificate_code";//证件类别
    public  static  final  String RFH_FJ_GLFS= "rfh_fj_glfs";//人防 防空地下室管理方式
    public  static  final  String RFH_FJ_WYH= "rfh_fj_wyh";//人防 防空地下室完整化
    public  static  final  String RFH_FJ_FJXZ= "rfh_fj_fjxz";//人防 防空地下室分级限制
    /**
     * Carries the same label as RFH_FJ_FJXZ, yet its value differs, so choose between the two by
     * the string, not by the label.
     */
    public  static  final  String RFH_FJ_SHLX= "rfh_fj_shlx";//人防 防空地下室分级限制

    public static final String COMPREHENSIVE_INTERNATION = "comprehensive_internation";//综治 国际网格化



    public static final String FOREST_LIN_LEVEL = "forest_lin_level";//同护林员

    /**
     * This constant and WATER_TASK_STATUS carry no label. Each value is simply the constant name
     * in lower case.
     */
    public static final String CENTERDATAPLANNING_CYCLE = "centerdataplanning_cycle";

    public static final String WATER_TASK_STATUS = "water_task_status";

    //applets 小程序
    public static final String COMPREHENSIVE_CITY_CODE = "DataDict:type:comprehensive_city_code";//区划
    /**
     * Unlike the bare names above, this value and the two below begin with "DataDict:type:". A
     * caller that passes one of them where a bare type name is expected passes the whole prefixed
     * string.
     */
    public static final String COMPREHENSIVE_EVENT_TYPE = "DataDict:type:comprehensive_event_type";//事件类型
    public static final String COMPREHENSIVE_PARTIES_INVOLVED = "DataDict:type:comprehensive_parties_involved";//事件涉及人员
    public static final String COMPREHENSIVE_WAYS_RESOLVING = "DataDict:type:comprehensive_ways_resolving";//解决途径

    /**
     * Has the same type name as COMPREHENSIVE_CITY_CODE with "sys_dict:" added in front, so the
     * two constants are distinct strings despite sharing a label.
     */
    public static final String COMPREHENSIVE_CITY_CODE_ALL = "sys_dict:DataDict:type:comprehensive_city_code";//区划

    /**
     * Returns to the bare form without a prefix, matching the constants above the prefixed block.
     */
    public static final String COMPREHENSIVE_OTHER_PERSON_TYPE = "comprehensive_other_person_type";//采集类型
}
