package com.melrania.clippers;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int anim_back=0x7f040000;
        public static final int anim_home=0x7f040001;
        public static final int anim_unlock=0x7f040002;
        public static final int anim_vol=0x7f040003;
        public static final int app_drag=0x7f040004;
        public static final int brightness_set=0x7f040005;
        public static final int call_answer=0x7f040006;
        public static final int call_hangup=0x7f040007;
        public static final int call_sms=0x7f040008;
        public static final int cleardesk=0x7f040009;
        public static final int gesture_move_up_down=0x7f04000a;
        public static final int linear_interpolator=0x7f04000b;
        public static final int multitask_anim=0x7f04000c;
        public static final int notification_down=0x7f04000d;
        public static final int notification_remove=0x7f04000e;
        public static final int push_left_in=0x7f04000f;
        public static final int push_left_out=0x7f040010;
        public static final int push_up_in=0x7f040011;
        public static final int push_up_out=0x7f040012;
        public static final int ringtone_set=0x7f040013;
        public static final int rotate_imageview_anim=0x7f040014;
        public static final int scale_fade_in=0x7f040015;
        public static final int scale_fade_out=0x7f040016;
        public static final int slide_arrow=0x7f040017;
        public static final int slide_up_in=0x7f040018;
        public static final int wallpaper_change=0x7f040019;
        public static final int wallpaper_dynamic=0x7f04001a;
        public static final int wallpaper_init=0x7f04001b;
        public static final int widget_anim=0x7f04001c;
    }
    public static final class array {
        public static final int UMageList=0x7f0c0005;
        public static final int UMgenderList=0x7f0c0006;
        public static final int app_names=0x7f0c0004;
        public static final int main_grid_icons=0x7f0c0001;
        public static final int main_grid_titles=0x7f0c0000;
        public static final int ringtone=0x7f0c0003;
        public static final int wallpaper=0x7f0c0002;
    }
    public static final class attr {
        public static final int action=0x7f010022;
        public static final int centered=0x7f010006;
        public static final int clipPadding=0x7f010011;
        public static final int fadeDelay=0x7f01001d;
        public static final int fadeLength=0x7f01001e;
        public static final int fades=0x7f01001c;
        public static final int fillColor=0x7f01000a;
        public static final int footerColor=0x7f010012;
        public static final int footerIndicatorHeight=0x7f010015;
        public static final int footerIndicatorStyle=0x7f010014;
        public static final int footerIndicatorUnderlinePadding=0x7f010016;
        public static final int footerLineHeight=0x7f010013;
        public static final int footerPadding=0x7f010017;
        public static final int gapWidth=0x7f010010;
        public static final int linePosition=0x7f010018;
        public static final int lineWidth=0x7f01000f;
        public static final int pageColor=0x7f01000b;
        public static final int radius=0x7f01000c;
        public static final int selectedBold=0x7f010019;
        public static final int selectedColor=0x7f010007;
        public static final int snap=0x7f01000d;
        public static final int strokeColor=0x7f01000e;
        public static final int strokeWidth=0x7f010008;
        public static final int text=0x7f01001f;
        public static final int textColor=0x7f010020;
        public static final int textSize=0x7f010021;
        public static final int titlePadding=0x7f01001a;
        public static final int topPadding=0x7f01001b;
        public static final int unselectedColor=0x7f010009;
        public static final int vpiCirclePageIndicatorStyle=0x7f010000;
        public static final int vpiIconPageIndicatorStyle=0x7f010001;
        public static final int vpiLinePageIndicatorStyle=0x7f010002;
        public static final int vpiTabPageIndicatorStyle=0x7f010004;
        public static final int vpiTitlePageIndicatorStyle=0x7f010003;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010005;
    }
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f070000;
        public static final int default_circle_indicator_snap=0x7f070001;
        public static final int default_line_indicator_centered=0x7f070002;
        public static final int default_title_indicator_selected_bold=0x7f070003;
        public static final int default_underline_indicator_fades=0x7f070004;
    }
    public static final class color {
        public static final int black=0x7f060014;
        public static final int blue=0x7f060016;
        public static final int dark_green=0x7f060011;
        public static final int default_circle_indicator_fill_color=0x7f060008;
        public static final int default_circle_indicator_page_color=0x7f060009;
        public static final int default_circle_indicator_stroke_color=0x7f06000a;
        public static final int default_line_indicator_selected_color=0x7f06000b;
        public static final int default_line_indicator_unselected_color=0x7f06000c;
        public static final int default_title_indicator_footer_color=0x7f06000d;
        public static final int default_title_indicator_selected_color=0x7f06000e;
        public static final int default_title_indicator_text_color=0x7f06000f;
        public static final int default_underline_indicator_selected_color=0x7f060010;
        public static final int light_gray=0x7f060015;
        public static final int light_green=0x7f060012;
        public static final int vpi__background_holo_dark=0x7f060000;
        public static final int vpi__background_holo_light=0x7f060001;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060004;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f060005;
        public static final int vpi__bright_foreground_holo_dark=0x7f060002;
        public static final int vpi__bright_foreground_holo_light=0x7f060003;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060006;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f060007;
        public static final int vpi__dark_theme=0x7f060017;
        public static final int vpi__light_theme=0x7f060018;
        public static final int white=0x7f060013;
    }
    public static final class dimen {
        public static final int default_circle_indicator_radius=0x7f090000;
        public static final int default_circle_indicator_stroke_width=0x7f090001;
        public static final int default_line_indicator_gap_width=0x7f090003;
        public static final int default_line_indicator_line_width=0x7f090002;
        public static final int default_line_indicator_stroke_width=0x7f090004;
        public static final int default_title_indicator_clip_padding=0x7f090005;
        public static final int default_title_indicator_footer_indicator_height=0x7f090007;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090008;
        public static final int default_title_indicator_footer_line_height=0x7f090006;
        public static final int default_title_indicator_footer_padding=0x7f090009;
        public static final int default_title_indicator_text_size=0x7f09000a;
        public static final int default_title_indicator_title_padding=0x7f09000b;
        public static final int default_title_indicator_top_padding=0x7f09000c;
        public static final int slide_area_margin=0x7f09000d;
    }
    public static final class drawable {
        public static final int anim_app_drag_0=0x7f020000;
        public static final int anim_app_drag_1=0x7f020001;
        public static final int anim_app_drag_2=0x7f020002;
        public static final int anim_app_drag_3=0x7f020003;
        public static final int anim_app_drag_4=0x7f020004;
        public static final int anim_app_drag_5=0x7f020005;
        public static final int anim_app_drag_6=0x7f020006;
        public static final int anim_app_drag_7=0x7f020007;
        public static final int anim_back_0=0x7f020008;
        public static final int anim_back_1=0x7f020009;
        public static final int anim_back_2=0x7f02000a;
        public static final int anim_back_3=0x7f02000b;
        public static final int anim_brightness0=0x7f02000c;
        public static final int anim_brightness1=0x7f02000d;
        public static final int anim_brightness2=0x7f02000e;
        public static final int anim_brightness3=0x7f02000f;
        public static final int anim_brightness4=0x7f020010;
        public static final int anim_brightness5=0x7f020011;
        public static final int anim_brightness6=0x7f020012;
        public static final int anim_brightness7=0x7f020013;
        public static final int anim_brightness8=0x7f020014;
        public static final int anim_brightness9=0x7f020015;
        public static final int anim_cleardesk0=0x7f020016;
        public static final int anim_cleardesk1=0x7f020017;
        public static final int anim_cleardesk2=0x7f020018;
        public static final int anim_cleardesk3=0x7f020019;
        public static final int anim_cleardesk4=0x7f02001a;
        public static final int anim_cleardesk5=0x7f02001b;
        public static final int anim_cleardesk6=0x7f02001c;
        public static final int anim_cleardesk7=0x7f02001d;
        public static final int anim_cleardesk8=0x7f02001e;
        public static final int anim_home_0=0x7f02001f;
        public static final int anim_home_1=0x7f020020;
        public static final int anim_home_2=0x7f020021;
        public static final int anim_home_3=0x7f020022;
        public static final int anim_home_4=0x7f020023;
        public static final int anim_home_5=0x7f020024;
        public static final int anim_home_6=0x7f020025;
        public static final int anim_home_7=0x7f020026;
        public static final int anim_home_8=0x7f020027;
        public static final int anim_home_9=0x7f020028;
        public static final int anim_multitask0=0x7f020029;
        public static final int anim_multitask1=0x7f02002a;
        public static final int anim_multitask2=0x7f02002b;
        public static final int anim_multitask3=0x7f02002c;
        public static final int anim_multitask4=0x7f02002d;
        public static final int anim_multitask5=0x7f02002e;
        public static final int anim_multitask6=0x7f02002f;
        public static final int anim_multitask7=0x7f020030;
        public static final int anim_ringtone0=0x7f020031;
        public static final int anim_ringtone1=0x7f020032;
        public static final int anim_ringtone10=0x7f020033;
        public static final int anim_ringtone11=0x7f020034;
        public static final int anim_ringtone12=0x7f020035;
        public static final int anim_ringtone13=0x7f020036;
        public static final int anim_ringtone2=0x7f020037;
        public static final int anim_ringtone3=0x7f020038;
        public static final int anim_ringtone4=0x7f020039;
        public static final int anim_ringtone5=0x7f02003a;
        public static final int anim_ringtone6=0x7f02003b;
        public static final int anim_ringtone7=0x7f02003c;
        public static final int anim_ringtone8=0x7f02003d;
        public static final int anim_ringtone9=0x7f02003e;
        public static final int anim_unlock_0=0x7f02003f;
        public static final int anim_unlock_1=0x7f020040;
        public static final int anim_unlock_2=0x7f020041;
        public static final int anim_unlock_3=0x7f020042;
        public static final int anim_unlock_4=0x7f020043;
        public static final int anim_unlock_5=0x7f020044;
        public static final int anim_vol_0=0x7f020045;
        public static final int anim_vol_1=0x7f020046;
        public static final int anim_vol_2=0x7f020047;
        public static final int anim_vol_3=0x7f020048;
        public static final int anim_vol_4=0x7f020049;
        public static final int anim_widget0=0x7f02004a;
        public static final int anim_widget1=0x7f02004b;
        public static final int anim_widget2=0x7f02004c;
        public static final int anim_widget3=0x7f02004d;
        public static final int anim_widget4=0x7f02004e;
        public static final int anim_widget5=0x7f02004f;
        public static final int anim_widget6=0x7f020050;
        public static final int anim_widget7=0x7f020051;
        public static final int app=0x7f020052;
        public static final int arrow=0x7f020053;
        public static final int arrow_yellow=0x7f020054;
        public static final int backbround=0x7f020055;
        public static final int basic=0x7f020056;
        public static final int box_dot=0x7f020057;
        public static final int box_solid=0x7f020058;
        public static final int button_circle_normal=0x7f020059;
        public static final int button_circle_pressed=0x7f02005a;
        public static final int button_install=0x7f02005b;
        public static final int button_rectangle=0x7f02005c;
        public static final int button_rectangle_normal=0x7f02005d;
        public static final int button_rectangle_pressed=0x7f02005e;
        public static final int call=0x7f02005f;
        public static final int call_anwser=0x7f020060;
        public static final int call_anwser_moving=0x7f020061;
        public static final int call_hangup=0x7f020062;
        public static final int call_hangup_moving=0x7f020063;
        public static final int call_incoming=0x7f020064;
        public static final int call_sms=0x7f020065;
        public static final int call_sms_moving=0x7f020066;
        public static final int call_touch=0x7f020067;
        public static final int content_background=0x7f020068;
        public static final int dialog_background=0x7f020069;
        public static final int display=0x7f02006a;
        public static final int divide_line_blue=0x7f02006b;
        public static final int divide_line_gray=0x7f02006c;
        public static final int drag_target=0x7f02006d;
        public static final int feedback=0x7f02006e;
        public static final int footer_current=0x7f02006f;
        public static final int footer_narmal=0x7f020070;
        public static final int function=0x7f020071;
        public static final int gesture_down=0x7f020072;
        public static final int gesture_right=0x7f020073;
        public static final int grid_item_down=0x7f020074;
        public static final int grid_item_down_normal=0x7f020075;
        public static final int grid_item_down_pressed=0x7f020076;
        public static final int grid_item_label=0x7f020077;
        public static final int grid_item_up=0x7f020078;
        public static final int grid_item_up_normal=0x7f020079;
        public static final int grid_item_up_pressed=0x7f02007a;
        public static final int hand=0x7f02007b;
        public static final int ic_launcher=0x7f02007c;
        public static final int input=0x7f02007d;
        public static final int list_frame=0x7f02007e;
        public static final int monster_baby=0x7f02007f;
        public static final int monster_father=0x7f020080;
        public static final int monster_female=0x7f020081;
        public static final int monster_male=0x7f020082;
        public static final int monster_outline=0x7f020083;
        public static final int more=0x7f020084;
        public static final int nav_bottom=0x7f020085;
        public static final int nav_left_normal=0x7f020086;
        public static final int nav_left_pressed=0x7f020087;
        public static final int nav_next=0x7f020088;
        public static final int nav_pre=0x7f020089;
        public static final int nav_right_normal=0x7f02008a;
        public static final int nav_right_pressed=0x7f02008b;
        public static final int network=0x7f02008c;
        public static final int next_page=0x7f02008d;
        public static final int notificaion_cancel=0x7f02008e;
        public static final int notificaion_rise=0x7f02008f;
        public static final int notificaion_slide=0x7f020090;
        public static final int notificaion_slideout=0x7f020091;
        public static final int notification=0x7f020092;
        public static final int notification_after=0x7f020093;
        public static final int notification_drag=0x7f020094;
        public static final int notification_incoming=0x7f020095;
        public static final int notification_over=0x7f020096;
        public static final int notification_show=0x7f020097;
        public static final int notification_touch=0x7f020098;
        public static final int pre_page=0x7f020099;
        public static final int ringtone=0x7f02009a;
        public static final int slide_background_center=0x7f02009b;
        public static final int slide_background_left=0x7f02009c;
        public static final int slide_background_right=0x7f02009d;
        public static final int slide_background_up=0x7f02009e;
        public static final int sms=0x7f02009f;
        public static final int starter=0x7f0200a0;
        public static final int transmission=0x7f0200a1;
        public static final int umeng_common_gradient_green=0x7f0200a2;
        public static final int umeng_common_gradient_orange=0x7f0200a3;
        public static final int umeng_common_gradient_red=0x7f0200a4;
        public static final int umeng_fb_bar_bg=0x7f0200a5;
        public static final int umeng_fb_blank_selector=0x7f0200a6;
        public static final int umeng_fb_bottom_banner=0x7f0200a7;
        public static final int umeng_fb_dev_bubble=0x7f0200a8;
        public static final int umeng_fb_gradient_green=0x7f0200a9;
        public static final int umeng_fb_gradient_orange=0x7f0200aa;
        public static final int umeng_fb_gray_frame=0x7f0200ab;
        public static final int umeng_fb_list_item=0x7f0200ac;
        public static final int umeng_fb_list_item_pressed=0x7f0200ad;
        public static final int umeng_fb_list_item_selector=0x7f0200ae;
        public static final int umeng_fb_point_new=0x7f0200af;
        public static final int umeng_fb_point_normal=0x7f0200b0;
        public static final int umeng_fb_see_list_normal=0x7f0200b1;
        public static final int umeng_fb_see_list_pressed=0x7f0200b2;
        public static final int umeng_fb_see_list_selector=0x7f0200b3;
        public static final int umeng_fb_statusbar_icon=0x7f0200b4;
        public static final int umeng_fb_submit_selector=0x7f0200b5;
        public static final int umeng_fb_top_banner=0x7f0200b6;
        public static final int umeng_fb_user_bubble=0x7f0200b7;
        public static final int umeng_fb_write_normal=0x7f0200b8;
        public static final int umeng_fb_write_pressed=0x7f0200b9;
        public static final int umeng_fb_write_selector=0x7f0200ba;
        public static final int vpi__tab_indicator=0x7f0200bb;
        public static final int vpi__tab_selected_focused_holo=0x7f0200bc;
        public static final int vpi__tab_selected_holo=0x7f0200bd;
        public static final int vpi__tab_selected_pressed_holo=0x7f0200be;
        public static final int vpi__tab_unselected_focused_holo=0x7f0200bf;
        public static final int vpi__tab_unselected_holo=0x7f0200c0;
        public static final int vpi__tab_unselected_pressed_holo=0x7f0200c1;
        public static final int wallpaper=0x7f0200c2;
        public static final int wallpaper_change_0=0x7f0200c3;
        public static final int wallpaper_change_1=0x7f0200c4;
        public static final int wallpaper_change_2=0x7f0200c5;
        public static final int wallpaper_change_3=0x7f0200c6;
        public static final int wallpaper_change_4=0x7f0200c7;
        public static final int wallpaper_change_5=0x7f0200c8;
        public static final int wallpaper_dynamic_0=0x7f0200c9;
        public static final int wallpaper_dynamic_1=0x7f0200ca;
        public static final int wallpaper_dynamic_2=0x7f0200cb;
        public static final int wallpaper_dynamic_3=0x7f0200cc;
        public static final int wallpaper_init_0=0x7f0200cd;
        public static final int wallpaper_init_1=0x7f0200ce;
        public static final int widget=0x7f0200cf;
    }
    public static final class id {
        public static final int anim_back=0x7f05004c;
        public static final int anim_brightness_set=0x7f050051;
        public static final int anim_call_answer=0x7f050050;
        public static final int anim_call_hangup=0x7f050052;
        public static final int anim_call_sms=0x7f050053;
        public static final int anim_home=0x7f05004d;
        public static final int anim_multitask=0x7f050054;
        public static final int anim_notification_down=0x7f050055;
        public static final int anim_notification_remove=0x7f050056;
        public static final int anim_ringtone_set=0x7f050057;
        public static final int anim_unlock=0x7f05004e;
        public static final int anim_vol=0x7f05004f;
        public static final int arrow=0x7f05001c;
        public static final int bottom=0x7f050003;
        public static final int button=0x7f050010;
        public static final int button_text_container=0x7f05000f;
        public static final int divide_line=0x7f050017;
        public static final int drag_destination=0x7f05001a;
        public static final int drag_target=0x7f05001b;
        public static final int gesture=0x7f050022;
        public static final int grid_id=0x7f050005;
        public static final int guide_fragment_container=0x7f050008;
        public static final int hand=0x7f050023;
        public static final int icon=0x7f05000c;
        public static final int image=0x7f050013;
        public static final int image_tag_anim=0x7f050007;
        public static final int image_text_container=0x7f050012;
        public static final int indicator=0x7f050020;
        public static final int install=0x7f05000e;
        public static final int intro=0x7f050011;
        public static final int label=0x7f050027;
        public static final int list=0x7f050016;
        public static final int main_fragment_container=0x7f050009;
        public static final int main_grid=0x7f05001e;
        public static final int menu_settings=0x7f050059;
        public static final int message=0x7f050014;
        public static final int next=0x7f05000b;
        public static final int none=0x7f050000;
        public static final int operate=0x7f050019;
        public static final int page_id=0x7f050006;
        public static final int pager=0x7f05001f;
        public static final int pre=0x7f05000a;
        public static final int progress=0x7f050015;
        public static final int prompt=0x7f05001d;
        public static final int slide_guide=0x7f050021;
        public static final int tip=0x7f050018;
        public static final int title=0x7f05000d;
        public static final int top=0x7f050004;
        public static final int triangle=0x7f050001;
        public static final int umeng_common_app=0x7f050028;
        public static final int umeng_common_appIcon=0x7f050029;
        public static final int umeng_common_description=0x7f050030;
        public static final int umeng_common_notification=0x7f05002e;
        public static final int umeng_common_notification_controller=0x7f05002b;
        public static final int umeng_common_progress_bar=0x7f050031;
        public static final int umeng_common_progress_text=0x7f05002a;
        public static final int umeng_common_rich_notification_cancel=0x7f05002d;
        public static final int umeng_common_rich_notification_continue=0x7f05002c;
        public static final int umeng_common_title=0x7f05002f;
        public static final int umeng_fb_age_spinner=0x7f050049;
        public static final int umeng_fb_atomLinearLayout=0x7f050032;
        public static final int umeng_fb_atom_left_margin=0x7f050033;
        public static final int umeng_fb_atom_right_margin=0x7f050037;
        public static final int umeng_fb_atomtxt=0x7f050035;
        public static final int umeng_fb_bottom_sub=0x7f050039;
        public static final int umeng_fb_btnSendFb=0x7f05003b;
        public static final int umeng_fb_bubble=0x7f050034;
        public static final int umeng_fb_content=0x7f050048;
        public static final int umeng_fb_conversation_title=0x7f050038;
        public static final int umeng_fb_dev_reply=0x7f05003f;
        public static final int umeng_fb_editTxtFb=0x7f05003a;
        public static final int umeng_fb_exitBtn=0x7f050043;
        public static final int umeng_fb_feedbackpreview=0x7f05003e;
        public static final int umeng_fb_gender_spinner=0x7f05004a;
        public static final int umeng_fb_goback_btn=0x7f050046;
        public static final int umeng_fb_imgBtn_submitFb=0x7f05003c;
        public static final int umeng_fb_new_dev_reply_box=0x7f050042;
        public static final int umeng_fb_new_reply_alert_title=0x7f050041;
        public static final int umeng_fb_new_reply_notifier=0x7f05003d;
        public static final int umeng_fb_rootId=0x7f050045;
        public static final int umeng_fb_see_detail_btn=0x7f050044;
        public static final int umeng_fb_see_list_btn=0x7f050047;
        public static final int umeng_fb_stateOrTime=0x7f050036;
        public static final int umeng_fb_state_or_date=0x7f050040;
        public static final int umeng_fb_submit=0x7f05004b;
        public static final int underline=0x7f050002;
        public static final int widget_anim=0x7f050058;
        public static final int zoom_outline=0x7f050024;
        public static final int zoom_result=0x7f050026;
        public static final int zoom_target=0x7f050025;
    }
    public static final class integer {
        public static final int default_circle_indicator_orientation=0x7f080000;
        public static final int default_title_indicator_footer_indicator_style=0x7f080001;
        public static final int default_title_indicator_line_position=0x7f080002;
        public static final int default_underline_indicator_fade_delay=0x7f080003;
        public static final int default_underline_indicator_fade_length=0x7f080004;
    }
    public static final class layout {
        public static final int activity_guide=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int app_list_item=0x7f030002;
        public static final int content_applist=0x7f030003;
        public static final int content_button_text=0x7f030004;
        public static final int content_image_text=0x7f030005;
        public static final int dialog_notice=0x7f030006;
        public static final int fragment_applist=0x7f030007;
        public static final int fragment_congra=0x7f030008;
        public static final int fragment_drag=0x7f030009;
        public static final int fragment_main_grid=0x7f03000a;
        public static final int fragment_main_pager=0x7f03000b;
        public static final int fragment_slide=0x7f03000c;
        public static final int fragment_view_image=0x7f03000d;
        public static final int fragment_welcome=0x7f03000e;
        public static final int fragment_zoom=0x7f03000f;
        public static final int grid_item=0x7f030010;
        public static final int list_footer_button=0x7f030011;
        public static final int list_item_text=0x7f030012;
        public static final int umeng_common_download_notification=0x7f030013;
        public static final int umeng_fb_atom=0x7f030014;
        public static final int umeng_fb_conversation=0x7f030015;
        public static final int umeng_fb_conversation_item=0x7f030016;
        public static final int umeng_fb_conversations=0x7f030017;
        public static final int umeng_fb_conversations_item=0x7f030018;
        public static final int umeng_fb_list_item=0x7f030019;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03001a;
        public static final int umeng_fb_send_feedback=0x7f03001b;
        public static final int window_test=0x7f03001c;
    }
    public static final class menu {
        public static final int activity_main=0x7f0d0000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f0b0050;
        public static final int UMBreak_Network=0x7f0b004b;
        public static final int UMContentTooLong=0x7f0b002f;
        public static final int UMDeleteFeedback=0x7f0b0044;
        public static final int UMDeleteMsg=0x7f0b0046;
        public static final int UMDeleteThread=0x7f0b0042;
        public static final int UMDialog_InstallAPK=0x7f0b0053;
        public static final int UMEmptyFbNotAllowed=0x7f0b002e;
        public static final int UMFbList_ListItem_State_Fail=0x7f0b0033;
        public static final int UMFbList_ListItem_State_ReSend=0x7f0b0030;
        public static final int UMFbList_ListItem_State_Resending=0x7f0b0032;
        public static final int UMFbList_ListItem_State_Sending=0x7f0b0031;
        public static final int UMFb_Atom_State_Fail=0x7f0b0034;
        public static final int UMFb_Atom_State_Resend=0x7f0b0036;
        public static final int UMFb_Atom_State_Resending=0x7f0b004a;
        public static final int UMFb_Atom_State_Sending=0x7f0b0035;
        public static final int UMFeedbackContent=0x7f0b003b;
        public static final int UMFeedbackConversationTitle=0x7f0b0039;
        public static final int UMFeedbackGoBack=0x7f0b003d;
        public static final int UMFeedbackGotIt=0x7f0b003e;
        public static final int UMFeedbackListTitle=0x7f0b0038;
        public static final int UMFeedbackSeeDetail=0x7f0b003f;
        public static final int UMFeedbackSummit=0x7f0b003c;
        public static final int UMFeedbackTitle=0x7f0b003a;
        public static final int UMFeedbackUmengTitle=0x7f0b0037;
        public static final int UMGprsCondition=0x7f0b004e;
        public static final int UMNewReplyAlertTitle=0x7f0b0041;
        public static final int UMNewReplyFlick=0x7f0b0047;
        public static final int UMNewReplyHint=0x7f0b0049;
        public static final int UMNewReplyTitle=0x7f0b0048;
        public static final int UMNewVersion=0x7f0b004d;
        public static final int UMNotNow=0x7f0b0051;
        public static final int UMResendFeedback=0x7f0b0045;
        public static final int UMToast_IsUpdating=0x7f0b0052;
        public static final int UMUpdateNow=0x7f0b004f;
        public static final int UMUpdateTitle=0x7f0b004c;
        public static final int UMViewFeedback=0x7f0b0043;
        public static final int UMViewThread=0x7f0b0040;
        public static final int app_name=0x7f0b0001;
        public static final int cancel=0x7f0b0009;
        public static final int complete=0x7f0b0006;
        public static final int confirm=0x7f0b0005;
        public static final int congra_tip=0x7f0b0025;
        public static final int congra_title=0x7f0b0024;
        public static final int drag_dialog_message=0x7f0b001a;
        public static final int drag_prompt=0x7f0b0017;
        public static final int drag_tip=0x7f0b0018;
        public static final int drag_tip_continue=0x7f0b0019;
        public static final int drag_title=0x7f0b0016;
        public static final int feedback_phone=0x7f0b000c;
        public static final int finish_guide=0x7f0b0011;
        public static final int install=0x7f0b0007;
        public static final int list_prefix=0x7f0b0000;
        public static final int load_failed=0x7f0b000f;
        public static final int menu_settings=0x7f0b0002;
        public static final int next=0x7f0b0004;
        public static final int next_page=0x7f0b000b;
        public static final int notify_content=0x7f0b000d;
        public static final int notify_title=0x7f0b000e;
        public static final int pre_page=0x7f0b000a;
        public static final int prompt=0x7f0b0008;
        public static final int slide_dialog_message=0x7f0b001e;
        public static final int slide_prompt=0x7f0b001c;
        public static final int slide_tip=0x7f0b001d;
        public static final int slide_title=0x7f0b001b;
        public static final int slide_well_done=0x7f0b001f;
        public static final int start=0x7f0b0003;
        public static final int start_download=0x7f0b0010;
        public static final int umeng_common_action_cancel=0x7f0b002a;
        public static final int umeng_common_action_continue=0x7f0b0029;
        public static final int umeng_common_action_info_exist=0x7f0b0026;
        public static final int umeng_common_action_pause=0x7f0b0028;
        public static final int umeng_common_download_failed=0x7f0b002d;
        public static final int umeng_common_download_notification_prefix=0x7f0b002b;
        public static final int umeng_common_info_interrupt=0x7f0b0027;
        public static final int umeng_common_network_break_alert=0x7f0b002c;
        public static final int welcome_dialog_message=0x7f0b0015;
        public static final int welcome_prompt=0x7f0b0013;
        public static final int welcome_tip=0x7f0b0014;
        public static final int welcome_title=0x7f0b0012;
        public static final int zoom_dialog_message=0x7f0b0023;
        public static final int zoom_prompt=0x7f0b0021;
        public static final int zoom_tip=0x7f0b0022;
        public static final int zoom_title=0x7f0b0020;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0010;
        public static final int CustomLinePageIndicator=0x7f0a000d;
        public static final int NoBackgroundDialog=0x7f0a0005;
        public static final int StyledIndicators=0x7f0a000c;
        public static final int TextAppearance_TabPageIndicator=0x7f0a0003;
        public static final int Theme_PageIndicatorDefaults=0x7f0a0000;
        public static final int Widget=0x7f0a0001;
        public static final int Widget_IconPageIndicator=0x7f0a0004;
        public static final int Widget_TabPageIndicator=0x7f0a0002;
        public static final int center_button=0x7f0a000b;
        public static final int divide_line_blue=0x7f0a0007;
        public static final int guide_prompt_text=0x7f0a0009;
        public static final int guide_slide_tips_text=0x7f0a0008;
        public static final int guide_tip_text=0x7f0a000a;
        public static final int guide_title_text=0x7f0a0006;
        public static final int page_content_intro=0x7f0a000f;
        public static final int page_content_title=0x7f0a000e;
    }
    public static final class styleable {
        /** 
         CirclePageIndicator declare-styleable
        */
        public static final int[] CirclePageIndicator={
            0x010100c4, 0x010100d4, 0x7f010006, 0x7f010008,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e
        };
        public static final int CirclePageIndicator_android_background=1;
        public static final int CirclePageIndicator_android_orientation=0;
        public static final int CirclePageIndicator_centered=2;
        public static final int CirclePageIndicator_fillColor=4;
        public static final int CirclePageIndicator_pageColor=5;
        public static final int CirclePageIndicator_radius=6;
        public static final int CirclePageIndicator_snap=7;
        public static final int CirclePageIndicator_strokeColor=8;
        public static final int CirclePageIndicator_strokeWidth=3;
        public static final int[] FragmentArguments={
            0x01010001
        };
        public static final int FragmentArguments_android_label=0;
        public static final int[] Gallery1={
            0x0101004c
        };
        public static final int Gallery1_android_galleryItemBackground=0;
        public static final int[] GridItemView={
            0x7f010022
        };
        public static final int GridItemView_action=0;
        public static final int[] LabelView={
            0x7f01001f, 0x7f010020, 0x7f010021
        };
        public static final int LabelView_text=0;
        public static final int LabelView_textColor=1;
        public static final int LabelView_textSize=2;
        /** 
         LinePageIndicator styles 
        */
        public static final int[] LinePageIndicator={
            0x010100d4, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000f, 0x7f010010
        };
        public static final int LinePageIndicator_android_background=0;
        public static final int LinePageIndicator_centered=1;
        public static final int LinePageIndicator_gapWidth=6;
        public static final int LinePageIndicator_lineWidth=5;
        public static final int LinePageIndicator_selectedColor=2;
        public static final int LinePageIndicator_strokeWidth=3;
        public static final int LinePageIndicator_unselectedColor=4;
        /** 
         TitlePageIndicator styles 
        */
        public static final int[] TitlePageIndicator={
            0x01010095, 0x01010098, 0x010100d4, 0x7f010007,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b
        };
        public static final int TitlePageIndicator_android_background=2;
        public static final int TitlePageIndicator_android_textColor=1;
        public static final int TitlePageIndicator_android_textSize=0;
        public static final int TitlePageIndicator_clipPadding=4;
        public static final int TitlePageIndicator_footerColor=5;
        public static final int TitlePageIndicator_footerIndicatorHeight=8;
        public static final int TitlePageIndicator_footerIndicatorStyle=7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=9;
        public static final int TitlePageIndicator_footerLineHeight=6;
        public static final int TitlePageIndicator_footerPadding=10;
        public static final int TitlePageIndicator_linePosition=11;
        public static final int TitlePageIndicator_selectedBold=12;
        public static final int TitlePageIndicator_selectedColor=3;
        public static final int TitlePageIndicator_titlePadding=13;
        public static final int TitlePageIndicator_topPadding=14;
        public static final int[] TogglePrefAttrs={
            0x01010094
        };
        public static final int TogglePrefAttrs_android_preferenceLayoutChild=0;
        /** 
         UnderlinePageIndicator styles 
        */
        public static final int[] UnderlinePageIndicator={
            0x010100d4, 0x7f010007, 0x7f01001c, 0x7f01001d,
            0x7f01001e
        };
        public static final int UnderlinePageIndicator_android_background=0;
        public static final int UnderlinePageIndicator_fadeDelay=3;
        public static final int UnderlinePageIndicator_fadeLength=4;
        public static final int UnderlinePageIndicator_fades=2;
        public static final int UnderlinePageIndicator_selectedColor=1;
        /**  ViewPagerIndicator styles 
        */
        public static final int[] ViewPagerIndicator={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=5;
    }
}
