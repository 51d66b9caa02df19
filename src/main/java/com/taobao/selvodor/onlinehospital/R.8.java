package com.taobao.selvodor.onlinehospital;

public final class R {

    public static final class id {
        public static final int empty_info;

        public static final int empty_layout = 0x7f0f0a26;

        public static final int empty_list = 0x7f0f095c;

        public static final int empty_page = 0x7f0f0964;

        public static final int empty_tip = 0x7f0f095d;

        public static final int empty_title = 0x7f0f091c;

        public static final int empty_view;

        public static final int empty_view_action = 0x7f0f103d;

        public static final int encode_failed = 0x7f0f007c;

        public static final int encode_succeeded = 0x7f0f007d;

        public static final int end = 0x7f0f027b;

        public static final int enlarged_text = 0x7f0f04b4;

        public static final int enlarged_text_scroll = 0x7f0f04b3;

        public static final int enter_chatting_room_layout = 0x7f0f042d;

        public static final int enter_room = 0x7f0f04b6;

        public static final int entry_list = 0x7f0f0ed6;

        public static final int environment_type = 0x7f0f0314;

        public static final int error_button = 0x7f0f106f;

        public static final int error_container;

        public static final int error_icon = 0x7f0f106b;

        public static final int error_layout = 0x7f0f0fa0;

        public static final int error_subTitle = 0x7f0f106e;

        public static final int error_text = 0x7f0f106c;

        public static final int error_title = 0x7f0f106d;

        public static final int error_view = 0x7f0f1080;

        public static final int et_login_checkcode = 0x7f0f007e;

        public static final int et_login_name = 0x7f0f007f;

        public static final int et_login_passwd = 0x7f0f0080;

        public static final int et_pick_pic_text_comment = 0x7f0f1045;

        public static final int evaluation = 0x380a0089;

        public static final int evaluation_list;

        public static final int evalution_item_content = 0x7f0f0082;

        public static final int evalution_item_date = 0x7f0f0083;

        public static final int evalution_item_nick = 0x7f0f0084;

        public static final int evalution_item_rank = 0x7f0f0085;

        public static final int evalution_load_more_btn = 0x7f0f0086;

        public static final int exceptional_commit = 0x7f0f0371;

        public static final int exceptional_price = 0x7f0f0370;

        public static final int exit_add_select_list = 0x7f0f0cc3;

        public static final int expand_activities_button = 0x7f0f02c3;

        public static final int expand_collapse = 0x7f0f0087;

        public static final int expand_text = 0x7f0f0088;

        public static final int expand_view_container = 0x7f0f0429;

        public static final int expandableTextView = 0x7f0f0999;

        public static final int expandable_text = 0x7f0f0089;

        public static final int expanded_menu = 0x7f0f02c8;

        public static final int extern = 0x7f0f0ac7;

        public static final int face_button = 0x7f0f0428;

        public static final int family_change = 0x7f0f0380;

        public static final int fast = 0x7f0f029c;

        public static final int fastReplyList = 0x7f0f0484;

        public static final int fast_channel_container = 0x7f0f0d45;

        public static final int fav = 0x7f0f071e;

        public static final int fav_container = 0x7f0f071b;

        public static final int fav_icon = 0x7f0f071f;

        public static final int fav_title = 0x7f0f0720;

        public static final int fav_waiting = 0x7f0f0721;

        public static final int fd_action_search = 0x7f0f1094;

        public static final int fd_analysis_item_date = 0x7f0f080b;

        public static final int fd_analysis_item_range = 0x7f0f080c;

        public static final int fd_analysis_item_title = 0x7f0f080a;

        public static final int fd_analysis_list = 0x7f0f0809;

        public static final int fd_askMethod = 0x7f0f081b;

        public static final int fd_cancel = 0x7f0f08d6;

        public static final int fd_child_care = 0x7f0f0878;

        public static final int fd_child_care_layout = 0x7f0f0877;

        public static final int fd_childcare_name = 0x7f0f0879;

        public static final int fd_chronicname = 0x7f0f08f9;

        public static final int fd_consultation_name = 0x7f0f0876;

        public static final int fd_consultation_tip = 0x7f0f0873;

        public static final int fd_consulting_arrow = 0x7f0f0831;

        public static final int fd_consulting_desc = 0x7f0f0834;

        public static final int fd_consulting_icon = 0x7f0f0830;

        public static final int fd_consulting_time = 0x7f0f0833;

        public static final int fd_consulting_title = 0x7f0f0832;

        public static final int fd_dance = 0x7f0f08b4;

        public static final int fd_diabetes = 0x7f0f087b;

        public static final int fd_diabetes_layout = 0x7f0f087a;

        public static final int fd_diabetes_name = 0x7f0f087c;

        public static final int fd_diabetes_tip_logo = 0x7f0f087d;

        public static final int fd_diabetes_tip_title = 0x7f0f087e;

        public static final int fd_dial_consultation = 0x7f0f086f;

        public static final int fd_dial_consultation_layout = 0x7f0f086d;

        public static final int fd_dial_name = 0x7f0f0871;

        public static final int fd_dial_time_tip = 0x7f0f0870;

        public static final int fd_doctor_advice_content = 0x7f0f0810;

        public static final int fd_doctor_advice_date = 0x7f0f080f;

        public static final int fd_doctor_advice_divider = 0x7f0f081d;

        public static final int fd_doctor_advice_flower = 0x7f0f0812;

        public static final int fd_doctor_advice_list = 0x7f0f080d;

        public static final int fd_doctor_advice_more = 0x7f0f0811;

        public static final int fd_doctor_advice_name = 0x7f0f080e;

        public static final int fd_doctor_logo = 0x7f0f0863;

        public static final int fd_doctor_logo_info = 0x7f0f0862;

        public static final int fd_doctor_name = 0x7f0f0869;

        public static final int fd_doctor_name_layout = 0x7f0f0867;

        public static final int fd_doctor_title = 0x7f0f086a;

        public static final int fd_doctorname = 0x7f0f08d2;

        public static final int fd_empty_layout = 0x7f0f091b;

        public static final int fd_error_layout = 0x7f0f0959;

        public static final int fd_error_page_wrapper = 0x7f0f0889;

        public static final int fd_family_doctor_view = 0x7f0f0861;

        public static final int fd_familydoctor_list = 0x7f0f08cf;

        public static final int fd_hospital_address = 0x7f0f086c;

        public static final int fd_hospital_name = 0x7f0f086b;

        public static final int fd_img = 0x7f0f08dd;

        public static final int fd_img_signpeople = 0x7f0f08f4;

        public static final int fd_img_wrap = 0x7f0f08f2;

        public static final int fd_imgreminds = 0x7f0f08b7;

        public static final int fd_interrogation_record = 0x7f0f0883;

        public static final int fd_medicine_help = 0x7f0f0880;

        public static final int fd_medicine_help_layout = 0x7f0f087f;

        public static final int fd_medicine_manager = 0x7f0f0881;

        public static final int fd_middle_title = 0x7f0f0313;

        public static final int fd_myscrollew = 0x7f0f08ea;

        public static final int fd_name_clear = 0x7f0f088f;

        public static final int fd_network_error_layout = 0x7f0f095a;

        public static final int fd_ori_sales_price = 0x7f0f0901;

        public static final int fd_personbody = 0x7f0f08e4;

        public static final int fd_personinfo_actionbar = 0x7f0f08e3;

        public static final int fd_phonevalue = 0x7f0f08e2;

        public static final int fd_price_img = 0x7f0f0902;

        public static final int fd_price_layout = 0x7f0f08fe;

        public static final int fd_professionsl = 0x7f0f08d3;

        public static final int fd_proficient_visit = 0x7f0f0887;

        public static final int fd_proficient_visit_list = 0x7f0f0888;

        public static final int fd_ryinterrogation_record = 0x7f0f0884;

        public static final int fd_sales = 0x7f0f08ff;

        public static final int fd_sales_price = 0x7f0f0900;

        public static final int fd_scrollview = 0x7f0f08eb;

        public static final int fd_searchHosiptal_list = 0x7f0f0818;

        public static final int fd_search_doctor_title = 0x7f0f0838;

        public static final int fd_selectfydoc_layout = 0x7f0f081a;

        public static final int fd_servicecontent = 0x7f0f08ee;

        public static final int fd_servieprocotal_actionbar = 0x7f0f08e9;

        public static final int fd_sign_people = 0x7f0f08d1;

        public static final int fd_submit = 0x7f0f08ef;

        public static final int fd_sumbit = 0x7f0f08e8;

        public static final int fd_text_consultation = 0x7f0f0874;

        public static final int fd_text_consultation_layout = 0x7f0f0872;

        public static final int fd_text_consultation_tip = 0x7f0f0875;

        public static final int fd_title = 0x7f0f030f;

        public static final int fd_txt_drugdes = 0x7f0f08b3;

        public static final int fd_txt_drugname = 0x7f0f08b1;

        public static final int fd_txt_free = 0x7f0f08fd;

        public static final int fd_txt_hosname = 0x7f0f08de;

        public static final int fd_txt_hospitaladdress = 0x7f0f08e0;

        public static final int fd_txt_interrogation_record = 0x7f0f0885;

        public static final int fd_txt_message = 0x7f0f08f8;

        public static final int fd_txt_status = 0x7f0f08b2;

        public static final int fd_txt_time = 0x7f0f08ae;

        public static final int fd_txt_ttile = 0x7f0f08b8;

        public static final int fd_txt_validity = 0x7f0f0909;

        public static final int fd_verif_text_clear = 0x7f0f0896;

        public static final int fd_visits_desc = 0x7f0f083a;

        public static final int fd_visits_icon = 0x7f0f0836;

        public static final int fd_visits_service = 0x7f0f0839;

        public static final int fd_writeveficode_text_clear = 0x7f0f089d;

        public static final int fdimgswitchservice = 0x7f0f0866;

        public static final int feedback_hint_tv = 0x7f0f043c;

        public static final int feedback_phone_tv = 0x7f0f043e;

        public static final int feedback_right_icon = 0x7f0f043d;

        public static final int fifth_image = 0x7f0f0d74;

        public static final int fileupload = 0x7f0f0587;

        public static final int fill = 0x7f0f0258;

        public static final int fill_and_stroke = 0x7f0f0259;

        public static final int fill_horizontal = 0x7f0f0263;

        public static final int fill_vertical = 0x7f0f0264;

        public static final int filter_child_text = 0x7f0f107b;

        public static final int filter_group_text = 0x7f0f107d;

        public static final int finish = 0x7f0f051b;

        public static final int first_divider = 0x380a00b7;

        public static final int first_image = 0x7f0f0d6f;

        public static final int first_line_pics = 0x7f0f0d6e;

        public static final int first_new_msg_notify = 0x7f0f0444;

        public static final int first_text_view = 0x7f0f0fa8;

        public static final int fl_header_frame = 0x7f0f0d10;

        public static final int fl_header_frame_view = 0x7f0f0d51;

        public static final int fl_inner = 0x7f0f0bfa;

        public static final int fl_skucard_sku = 0x7f0f0ad8;

        public static final int flash_container = 0x7f0f07d2;

        public static final int flash_icon = 0x7f0f07d3;

        public static final int flash_textView = 0x7f0f0c54;

        public static final int flash_title = 0x7f0f07d4;

        public static final int flexible_loading_view = 0x7f0f0c6d;

        public static final int flingRemove = 0x7f0f0270;

        public static final int flip = 0x7f0f028f;

        public static final int floatball = 0x7f0f091f;

        public static final int floattips_background = 0x7f0f0a7e;

        public static final int floattips_content = 0x7f0f0a7f;

        public static final int flow_btn_layout = 0x7f0f0568;

        public static final int flow_button1 = 0x7f0f056a;

        public static final int flow_button2 = 0x7f0f056b;

        public static final int flow_button3 = 0x7f0f056c;

        public static final int flow_button4 = 0x7f0f056d;

        public static final int flow_leftSpacer = 0x7f0f0569;

        public static final int flow_msg = 0x7f0f0576;

        public static final int flow_rightSpacer = 0x7f0f056e;

        public static final int flow_share_description = 0x7f0f0566;

        public static final int flow_share_first_layout = 0x7f0f0564;

        public static final int flow_share_img = 0x7f0f0565;

        public static final int flow_share_title = 0x7f0f0563;

        public static final int flow_vertical_text = 0x7f0f0567;

        public static final int flower_block;

        public static final int flower_num;

        public static final int flowser_icon = 0x7f0f0864;

        public static final int fly_post_profile_header = 0x7f0f0f3c;

        public static final int flybird_bottomalignwindow_body = 0x7f0f0921;

        public static final int flybird_bottomalignwindow_container = 0x7f0f0920;

        public static final int flybird_dialog_layout = 0x7f0f0922;

        public static final int flybird_hdpay_btnDivider = 0x7f0f0927;

        public static final int flybird_hdpay_cancel = 0x7f0f0926;

        public static final int flybird_hdpay_icon = 0x7f0f0923;

        public static final int flybird_hdpay_loading = 0x7f0f0924;

        public static final int flybird_hdpay_toPwd = 0x7f0f0928;

        public static final int flybird_layout = 0x7f0f0941;

        public static final int flybird_main_layout = 0x7f0f093d;

        public static final int flybird_title_layout = 0x7f0f093e;

        public static final int focus_goods_detail_buy = 0x7f0f0480;

        public static final int focus_goods_detail_item_pic = 0x7f0f0475;

        public static final int focus_goods_detail_item_title = 0x7f0f0477;

        public static final int focus_goods_detail_now_price = 0x7f0f0479;

        public static final int focus_goods_detail_off = 0x7f0f0481;

        public static final int focus_goods_freight = 0x7f0f047d;

        public static final int focus_goods_freight_label = 0x7f0f047c;

        public static final int focus_goods_item_layout = 0x7f0f0473;

        public static final int focus_goods_item_pic_layout = 0x7f0f0474;

        public static final int focus_goods_layout = 0x7f0f0476;

        public static final int focus_goods_now_price_label = 0x7f0f0478;

        public static final int focus_goods_origin_price = 0x7f0f047b;

        public static final int focus_goods_origin_price_label = 0x7f0f047a;

        public static final int focus_goods_send_url = 0x7f0f047f;

        public static final int follow_count = 0x7f0f0d6d;

        public static final int follow_tab = 0x7f0f0cd0;

        public static final int follow_tab_cursor = 0x7f0f0cd1;

        public static final int foot_simple_text = 0x7f0f008a;

        public static final int foreground = 0x7f0f07ea;

        public static final int forward_detail = 0x7f0f0acf;

        public static final int forward_detail_page = 0x7f0f0ad0;

        public static final int fourth_image = 0x7f0f0d73;

        public static final int fourth_text_view = 0x7f0f0fab;

        public static final int frag_loadingview = 0x7f0f0fc2;

        public static final int fragmentScan = 0x7f0f098c;

        public static final int fragment_container = 0x7f0f02d9;

        public static final int frame = 0x7f0f0673;

        public static final int frg_container = 0x7f0f07fa;

        public static final int fun_homepage_guide = 0x7f0f0d4d;

        public static final int fun_post_image = 0x7f0f0d21;

        public static final int gallery_container = 0x7f0f0c06;

        public static final int gallery_item_image = 0x7f0f008b;

        public static final int gallery_layout = 0x7f0f078a;

        public static final int gendergroup = 0x380a003c;

        public static final int get_verify_code;

        public static final int getmore_left = 0x7f0f008c;

        public static final int gif = 0x7f0f04d7;

        public static final int gif_image_detail_view = 0x7f0f04db;

        public static final int gif_radio = 0x7f0f048c;

        public static final int gif_smiley_show_view = 0x7f0f04d8;

        public static final int gif_smily_scroller = 0x7f0f0488;

        public static final int gift_arrow = 0x7f0f0a2f;

        public static final int gift_btn_save = 0x7f0f0a4b;

        public static final int gift_desc = 0x7f0f0a2e;

        public static final int gift_list_view = 0x7f0f0e19;

        public static final int gift_listview = 0x7f0f0a4a;

        public static final int gift_title = 0x7f0f0a2d;

        public static final int glassscaleimagelayout = 0x7f0f0adf;

        public static final int glsurfaceview = 0x7f0f0c66;

        public static final int goldtree_viewdatakey = 0x7f0f008d;

        public static final int goldtree_viewholderkey = 0x7f0f008e;

        public static final int goods_title_layout = 0x7f0f09f1;

        public static final int goto_chat_list_bottom_tv = 0x7f0f0431;

        public static final int goto_new_msgs_top_tv = 0x7f0f0430;

        public static final int graphic_detail_back = 0x7f0f0bd0;

        public static final int graphic_detail_cardview_off = 0x7f0f0bcf;

        public static final int graphic_detail_cardview_on = 0x7f0f0bce;

        public static final int graphic_detail_cardview_switch = 0x7f0f0bcd;

        public static final int graphic_detail_error_view = 0x7f0f0bc9;

        public static final int graphic_detail_label = 0x7f0f0bcc;

        public static final int graphic_detail_list = 0x7f0f0bca;

        public static final int graphic_loading_view = 0x7f0f0bd1;

        public static final int graybg = 0x7f0f08fa;

        public static final int grdv_photos = 0x7f0f0dfe;

        public static final int gridGallery = 0x7f0f051d;

        public static final int grid_divider = 0x7f0f0f1f;

        public static final int grid_item_1 = 0x7f0f0f21;

        public static final int grid_item_2 = 0x7f0f0f24;

        public static final int grid_item_3 = 0x7f0f0f27;

        public static final int grid_item_view = 0x7f0f0f20;

        public static final int grid_view;

        public static final int gridview = 0x7f0f008f;

        public static final int gridview_app_recommendation = 0x7f0f0090;

        public static final int groupList = 0x7f0f1075;

        public static final int guide = 0x7f0f1006;

        public static final int guide1 = 0x7f0f0bd2;

        public static final int guide2 = 0x7f0f0bd3;

        public static final int guide3 = 0x7f0f0bd4;

        public static final int guide_cover_tag_key_id = 0x7f0f0091;

        public static final int guide_cover_tag_key_listener = 0x7f0f0092;

        public static final int guide_dots = 0x7f0f0aa7;

        public static final int guide_img = 0x7f0f0d01;

        public static final int guide_viewGroup = 0x7f0f0de4;

        public static final int gv_pick_pic_five_pic = 0x7f0f1046;

        public static final int gv_upload_img = 0x7f0f094a;

        public static final int h5_jump_video = 0x7f0f0db1;

        public static final int h5_jump_video_back = 0x7f0f0db3;

        public static final int h5_jump_video_btn = 0x7f0f0db4;

        public static final int h5_jump_video_text = 0x7f0f0db2;

        public static final int handleImageWrap = 0x7f0f068e;

        public static final int hang_up_btn = 0x7f0f0817;

        public static final int have_pic_comment_btn = 0x7f0f0beb;

        public static final int head = 0x7f0f04b2;

        public static final int head_container = 0x7f0f100a;

        public static final int head_line = 0x7f0f0c13;

        public static final int header = 0x7f0f0a49;

        public static final int header_as_comment_image = 0x7f0f0d8a;

        public static final int header_as_comment_text = 0x7f0f0d8b;

        public static final int header_contaner = 0x7f0f0a57;

        public static final int header_desc = 0x7f0f0a5a;

        public static final int header_icon = 0x7f0f0a58;

        public static final int header_image = 0x7f0f0d88;

        public static final int header_image_0 = 0x7f0f0a5c;

        public static final int header_image_1 = 0x7f0f0a5d;

        public static final int header_image_2 = 0x7f0f0a5e;

        public static final int header_image_3 = 0x7f0f0a5f;

        public static final int header_image_text = 0x7f0f0d89;

        public static final int header_item_imageview0 = 0x7f0f102c;

        public static final int header_item_imageview1 = 0x7f0f102d;

        public static final int header_line = 0x7f0f0a55;

        public static final int header_option = 0x7f0f0a53;

        public static final int header_select_list_text = 0x7f0f0d8d;

        public static final int header_subcontainer = 0x7f0f0a5b;

        public static final int header_text_number_hint = 0x7f0f0d8c;

        public static final int header_tips = 0x7f0f0a59;

        public static final int header_title = 0x7f0f0a4c;

        public static final int header_view = 0x7f0f0cc2;

        public static final int heart = 0x7f0f0cb7;

        public static final int heart_outer = 0x7f0f0cb5;

        public static final int heart_shader = 0x7f0f0cb6;

        public static final int heart_viewstub = 0x7f0f0f5e;

        public static final int hidePwd = 0x7f0f05cf;

        public static final int hint;

        public static final int hint_icon = 0x7f0f1014;

        public static final int hint_mask = 0x7f0f0cb0;

        public static final int hint_text = 0x7f0f1015;

        public static final int hold_to_speak_image = 0x7f0f052b;

        public static final int home = 0x7f0f0093;

        public static final int homeAsUp = 0x7f0f026a;

        public static final int hongbaoLayout = 0x7f0f02f0;

        public static final int hongbaoMoneyRow = 0x7f0f05a3;

        public static final int hongbaoPrice = 0x7f0f05a6;

        public static final int hongbaoTime = 0x7f0f05a8;

        public static final int hongbaoTip = 0x7f0f05a7;

        public static final int hongbaoTitle = 0x7f0f05a5;

        public static final int hongbao_code_block = 0x7f0f05f7;

        public static final int hongbao_code_button = 0x7f0f05f9;

        public static final int hongbao_code_cancel = 0x7f0f05fa;

        public static final int hongbao_code_line1 = 0x7f0f05fb;

        public static final int hongbao_code_line2 = 0x7f0f05fc;

        public static final int hongbao_code_num = 0x7f0f05f8;

        public static final int hongbao_num = 0x7f0f02f1;

        public static final int hongbao_num_layout = 0x7f0f0545;

        public static final int hongbao_num_tv = 0x7f0f0547;

        public static final int hongbao_num_unit_tv = 0x7f0f0546;

        public static final int hongbao_reetings_et = 0x7f0f054d;

        public static final int hongbao_send_hint_tv = 0x7f0f0551;

        public static final int hongbao_send_layout = 0x7f0f054e;

        public static final int hongbao_send_tv = 0x7f0f054f;

        public static final int hongbao_sum_et = 0x7f0f054c;

        public static final int hongbao_sum_hint_tv = 0x7f0f054a;

        public static final int hongbao_sum_layout = 0x7f0f0549;

        public static final int hongbao_sum_unit_tv = 0x7f0f054b;

        public static final int hongbao_tab_layout = 0x7f0f053d;

        public static final int hongbao_total_tv = 0x7f0f0550;

        public static final int hongbao_tribe_num_tv = 0x7f0f0548;

        public static final int hongbao_type_hint_tv = 0x7f0f0544;

        public static final int hongbaolist = 0x7f0f0697;

        public static final int horListview = 0x7f0f058c;

        public static final int horizontal = 0x7f0f025b;

        public static final int horizontal_divider = 0x7f0f03bb;

        public static final int horizontal_msg = 0x7f0f0575;

        public static final int horizontal_outer_indicator = 0x7f0f0558;

        public static final int hosiptalLever_diss = 0x7f0f08db;

        public static final int hosiptal_img;

        public static final int hosiptal_lever_lv = 0x7f0f08da;

        public static final int hosiptal_lever_view = 0x7f0f08dc;

        public static final int hospital;

        public static final int hospital_address;

        public static final int hospital_depart = 0x380a0018;

        public static final int hospital_desc;

        public static final int hospital_desc_layout;

        public static final int hospital_grade;

        public static final int hospital_img;

        public static final int hospital_km = 0x7f0f02fd;

        public static final int hospital_list;

        public static final int hospital_name;

        public static final int hospital_name_extra = 0x7f0f037a;

        public static final int hospital_phone;

        public static final int hotBackground = 0x7f0f02b0;

        public static final int hotBar = 0x7f0f02b1;

        public static final int hot_activity_container = 0x7f0f07df;

        public static final int hot_answer_view = 0x7f0f0762;

        public static final int hotalk_menu_view_layout = 0x7f0f0acd;

        public static final int ib_search_pattern = 0x7f0f0094;

        public static final int ib_take_picture = 0x7f0f0c3f;

        public static final int ic_help = 0x7f0f0b55;

        public static final int ic_reg_msg = 0x7f0f0095;

        public static final int icon = 0x7f0f02c6;

        public static final int icon_address = 0x7f0f0e3a;

        public static final int icon_arrow = 0x7f0f0e08;

        public static final int icon_contact_ww = 0x7f0f09e6;

        public static final int icon_fast = 0x7f0f06bc;

        public static final int icon_flag = 0x7f0f0e07;

        public static final int icon_forward = 0x7f0f0e3b;

        public static final int icon_left = 0x7f0f0f13;

        public static final int icon_left_container = 0x7f0f0f12;

        public static final int icon_logistic = 0x7f0f09b2;

        public static final int icon_view = 0x7f0f0ed0;

        public static final int iconfont = 0x7f0f02ae;

        public static final int iconfont_toast_icon = 0x7f0f1058;

        public static final int ifRoom = 0x7f0f0280;

        public static final int illness_block;

        public static final int illness_inquery_arrow = 0x380a006b;

        public static final int illness_name;

        public static final int illness_select_block = 0x380a006a;

        public static final int illness_title = 0x380a0069;

        public static final int image = 0x7f0f02c4;

        public static final int image0 = 0x7f0f0ed7;

        public static final int image1 = 0x7f0f0ed8;

        public static final int image2 = 0x7f0f0ed9;

        public static final int image3 = 0x7f0f0eda;

        public static final int imageButtonSwitch = 0x7f0f098d;

        public static final int imageView = 0x7f0f04be;

        public static final int image_cat = 0x7f0f0096;

        public static final int image_check = 0x7f0f050b;

        public static final int image_choice = 0x7f0f1077;

        public static final int image_container = 0x7f0f0d7b;

        public static final int image_detail_default_view = 0x7f0f04dc;

        public static final int image_detail_download_fail_textview = 0x7f0f04de;

        public static final int image_detail_download_fail_view = 0x7f0f04dd;

        public static final int image_detail_layout = 0x7f0f04d9;

        public static final int image_detail_progress = 0x7f0f04e1;

        public static final int image_detail_view = 0x7f0f04da;

        public static final int image_item = 0x7f0f051f;

        public static final int image_layout = 0x7f0f0d80;

        public static final int image_search_tab = 0x7f0f0097;

        public static final int image_video_container = 0x7f0f0d20;

        public static final int imageviewtouch = 0x7f0f0ae0;

        public static final int img = 0x7f0f107e;

        public static final int imgNoMedia = 0x7f0f051e;

        public static final int img_cnquality_location_ic = 0x7f0f0739;

        public static final int img_container = 0x7f0f1027;

        public static final int img_cover = 0x7f0f03e4;

        public static final int img_delete_icon = 0x7f0f0946;

        public static final int img_desc = 0x7f0f107a;

        public static final int img_desc_layout = 0x7f0f1078;

        public static final int img_gallery = 0x7f0f078b;

        public static final int img_pause = 0x7f0f07f1;

        public static final int img_play = 0x7f0f07f2;

        public static final int img_skucard_photo = 0x7f0f0ade;

        public static final int img_upload_image = 0x7f0f0942;

        public static final int img_watting = 0x7f0f07f3;

        public static final int imghospitaladdress = 0x7f0f08e1;

        public static final int imghospitalname = 0x7f0f08df;

        public static final int imv_ = 0x7f0f0c4e;

        public static final int imv_avatar = 0x7f0f0d11;

        public static final int imv_back = 0x7f0f0c4c;

        public static final int imv_content = 0x7f0f0c4a;

        public static final int imv_corner = 0x7f0f0d50;

        public static final int imv_del = 0x7f0f0e10;

        public static final int imv_done = 0x7f0f0e01;

        public static final int imv_female = 0x7f0f0d0f;

        public static final int imv_goods = 0x7f0f0cf7;

        public static final int imv_header_banner = 0x7f0f0df3;

        public static final int imv_header_list_mode = 0x7f0f0dd6;

        public static final int imv_header_logo = 0x7f0f0dec;

        public static final int imv_icon = 0x7f0f0d4e;
    }
}
