package com.taobao.selvodor.onlinehospital;

/*
 * Resource identifiers; the nested string table holds the int constants
 * that identify string resources.
 */
// Holds a run of the nested id constants, covering view ids from the mbuy,
// medicine and member groups through to the patient id.
/**
 * Resource index of the app.
 */
/**
 * Generated resource-constant class. The nested drawable and dimen classes hold resource id constants; the drawable static initializer assigns some of the drawable ids.
 */
public final class R {

    public static final class xml {
        public static final int alipay_account_preferences=0x7f060000;
        public static final int alipay_authenticator=0x7f060001;
        public static final int mini_keyboard_digits=0x7f060002;
        public static final int mini_keyboard_money=0x7f060003;
        public static final int mini_keyboard_qwerty=0x7f060004;
        public static final int mini_keyboard_symbols_more=0x7f060005;
        public static final int mini_keyboard_symbols_normal=0x7f060006;
        public static final int multi_list_divider=0x7f060007;
        public static final int preferences;
        public static final int single_list_divider=0x7f060008;
        public static final int taobao_account_preferences=0x7f060009;
        public static final int taobao_authenticator=0x7f06000a;

        static {
            preferences=0x38040000;
        }
    }

    public static final class styleable {
        public static final int ActionBarLayout_android_layout_gravity=0;

        public static final int ActionBarWindow_windowActionBar=0;
        public static final int ActionBarWindow_windowActionBarOverlay=1;
        public static final int ActionBarWindow_windowSplitActionBar=2;

        public static final int ActionBar_height=0;
        public static final int ActionBar_title=1;
        public static final int ActionBar_navigationMode=2;
        public static final int ActionBar_displayOptions=3;
        public static final int ActionBar_subtitle=4;
        public static final int ActionBar_titleTextStyle=5;
        public static final int ActionBar_subtitleTextStyle=6;
        public static final int ActionBar_icon=7;
        public static final int ActionBar_logo=8;
        public static final int ActionBar_divider=9;
        public static final int ActionBar_background=10;
        public static final int ActionBar_backgroundStacked=11;
        public static final int ActionBar_backgroundSplit=12;
        public static final int ActionBar_customNavigationLayout=13;
        public static final int ActionBar_homeLayout=14;
        public static final int ActionBar_progressBarStyle=15;
        public static final int ActionBar_indeterminateProgressStyle=16;
        public static final int ActionBar_progressBarPadding=17;
        public static final int ActionBar_itemPadding=18;

        public static final int ActionMenuItemView_android_minWidth=0;

        public static final int ActionMode_height=0;
        public static final int ActionMode_titleTextStyle=1;
        public static final int ActionMode_subtitleTextStyle=2;
        public static final int ActionMode_background=3;
        public static final int ActionMode_backgroundSplit=4;

        public static final int ActionSheet_menu_background=0;
        public static final int ActionSheet_item_min_height=1;
        public static final int ActionSheet_item_margin=2;
        public static final int ActionSheet_item_background=3;
        public static final int ActionSheet_item_text_size=4;
        public static final int ActionSheet_item_text_color=5;

        public static final int ActivityChooserView_initialActivityCount=0;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=1;

        public static final int AutoScaleFeature_uik_minTextSize=0;

        public static final int Banner_uik_ratio=0;
        public static final int Banner_uik_autoScrollInterval=1;
        public static final int Banner_uik_autoScroll=2;

        public static final int Border_borderBrush=0;
        public static final int Border_borderThickness=1;
        public static final int Border_cornerRadius=2;
        public static final int Border_strokeStyle=3;

        public static final int BounceScrollFeature_uik_maxRatio=0;
        public static final int BrickLayout_uik_brickGap=0;
        public static final int BrickLayout_uik_brickMaxLines=1;

        public static final int CPDatePicker_startYear=0;
        public static final int CPDatePicker_endYear=1;
        public static final int CPDatePicker_spinnersShown=2;
        public static final int CPDatePicker_calendarViewShown=3;
        public static final int CPDatePicker_minDate=4;
        public static final int CPDatePicker_maxDate=5;

        public static final int CellAnimatorFeature_uik_initialDelay=0;
        public static final int CellAnimatorFeature_uik_animatorDelay=1;
        public static final int CellAnimatorFeature_uik_animatorDuration=2;

        public static final int ChattingSelfHelpMenuBar_menuTextSize=0;
        public static final int ChattingSelfHelpMenuBar_subMenuTextSize=1;
        public static final int ChattingSelfHelpMenuBar_menuTextColor=2;
        public static final int ChattingSelfHelpMenuBar_subMenuTextColor=3;
        public static final int ChattingSelfHelpMenuBar_subMenuMaxTextLength=4;
        public static final int ChattingSelfHelpMenuBar_menuMaxTextLength=5;

        public static final int CircleImageView_aliuser_border_width=0;
        public static final int CircleImageView_aliuser_border_color=1;
        public static final int CircleImageView_aliuser_border_overlay=2;
        public static final int CircleImageView_civ_border_width=3;
        public static final int CircleImageView_civ_border_color=4;
        public static final int CircleImageView_civ_border_overlay=5;
        public static final int CircleImageView_civ_fill_color=6;

        public static final int CirclePageIndicator_android_orientation=0;
        public static final int CirclePageIndicator_android_background=1;
        public static final int CirclePageIndicator_centered=2;
        public static final int CirclePageIndicator_strokeWidth=3;
        public static final int CirclePageIndicator_fillColor=4;
        public static final int CirclePageIndicator_pageColor=5;
        public static final int CirclePageIndicator_radius=6;
        public static final int CirclePageIndicator_snap=7;
        public static final int CirclePageIndicator_strokeColor=8;

        public static final int ClickDrawableMaskFeature_uik_clickMaskColor=0;
        public static final int ClickDrawableMaskFeature_uik_clickMaskEnable=1;

        public static final int ClickViewMaskFeature_uik_clickMaskColor=0;
        public static final int ClickViewMaskFeature_uik_clickMaskEnable=1;

        public static final int CompatTextView_textAllCaps=0;

        public static final int DetailCore_TBCircularProgress_ringColor=0;
        public static final int DetailCore_TBCircularProgress_ringWidth=1;
        public static final int DetailCore_TBCircularProgress_ringSize=2;
        public static final int DetailCore_TBCircularProgress_progressText=3;
        public static final int DetailCore_TBCircularProgress_progressTextSize=4;
        public static final int DetailCore_TBCircularProgress_progressTextColor=5;
        public static final int DetailCore_TBCircularProgress_progressAlpha=6;
        public static final int DetailCore_TBCircularProgress_progressBackground=7;

        public static final int DetailExt_FeatureNameSpace_clickDrawableMaskFeature=0;
        public static final int DetailExt_FeatureNameSpace_ratioFeature=1;
        public static final int DetailExt_FeatureNameSpace_roundFeature=2;
        public static final int DetailExt_FeatureNameSpace_roundRectFeature=3;
        public static final int DetailExt_FeatureNameSpace_clickViewMaskFeature=4;
        public static final int DetailExt_FeatureNameSpace_binaryPageFeature=5;
        public static final int DetailExt_FeatureNameSpace_pinnedHeaderFeature=6;
        public static final int DetailExt_FeatureNameSpace_pullToRefreshFeature=7;
        public static final int DetailExt_FeatureNameSpace_stickyScrollFeature=8;
        public static final int DetailExt_FeatureNameSpace_parallaxScrollFeature=9;
        public static final int DetailExt_FeatureNameSpace_bounceScrollFeature=10;
        public static final int DetailExt_FeatureNameSpace_pencilShapeFeature=11;
        public static final int DetailExt_FeatureNameSpace_autoScaleFeature=12;
        public static final int DetailExt_FeatureNameSpace_rotateFeature=13;
        public static final int DetailExt_FeatureNameSpace_imagesavefeature=14;
        public static final int DetailExt_FeatureNameSpace_cellAnimatorFeature=15;
        public static final int DetailExt_FeatureNameSpace_recyclerCellAnimatorFeature=16;
        public static final int DetailExt_FeatureNameSpace_dragToRefreshFeature=17;

        public static final int DetailExt_ImageLoadFeature_place_hold_background=2;
        public static final int DetailExt_ImageLoadFeature_place_hold_foreground=3;
        public static final int DetailExt_ImageLoadFeature_error_background=4;
        public static final int DetailExt_ImageLoadFeature_fade_in=0;
        public static final int DetailExt_ImageLoadFeature_skip_auto_size=1;

        public static final int Detail_RoundCornerImageView_border_color=1;
        public static final int Detail_RoundCornerImageView_border_padding=2;
        public static final int Detail_RoundCornerImageView_border_width=0;

        public static final int DragSortListView_collapsed_height=0;
        public static final int DragSortListView_drag_scroll_start=1;
        public static final int DragSortListView_max_drag_scroll_speed=2;
        public static final int DragSortListView_float_background_color=3;
        public static final int DragSortListView_remove_mode=4;
        public static final int DragSortListView_track_drag_sort=5;
        public static final int DragSortListView_float_alpha=6;
        public static final int DragSortListView_slide_shuffle_speed=7;
        public static final int DragSortListView_remove_animation_duration=8;
        public static final int DragSortListView_drop_animation_duration=9;
        public static final int DragSortListView_drag_enabled=10;
        public static final int DragSortListView_sort_enabled=11;
        public static final int DragSortListView_remove_enabled=12;
        public static final int DragSortListView_drag_start_mode=13;
        public static final int DragSortListView_drag_handle_id=14;
        public static final int DragSortListView_fling_handle_id=15;
        public static final int DragSortListView_click_remove_id=16;
        public static final int DragSortListView_use_default_controller=17;

        public static final int DrawerLayout_useDrag=0;

        public static final int EllipsizableView_horizontal_space=0;
        public static final int EllipsizableView_max_visible_num=1;

        public static final int EmotionIndicatorView_emotionradius=0;
        public static final int EmotionIndicatorView_gapMargin=1;
        public static final int EmotionIndicatorView_totalnum=2;
        public static final int EmotionIndicatorView_index=3;
        public static final int EmotionIndicatorView_focusColor1=4;
        public static final int EmotionIndicatorView_unfocusColor=5;

        public static final int ExpandableTextView_maxCollapsedLines=0;
        public static final int ExpandableTextView_animDuration=1;
        public static final int ExpandableTextView_animAlphaStart=2;
        public static final int ExpandableTextView_expandDrawable=3;
        public static final int ExpandableTextView_collapseDrawable=4;

        public static final int FeatureNameSpace_uik_clickDrawableMaskFeature=0;
        public static final int FeatureNameSpace_uik_ratioFeature=1;
        public static final int FeatureNameSpace_uik_roundFeature=2;
        public static final int FeatureNameSpace_uik_roundRectFeature=3;
        public static final int FeatureNameSpace_uik_clickViewMaskFeature=4;
        public static final int FeatureNameSpace_uik_binaryPageFeature=5;
        public static final int FeatureNameSpace_uik_pinnedHeaderFeature=6;
        public static final int FeatureNameSpace_uik_pullToRefreshFeature=7;
        public static final int FeatureNameSpace_uik_stickyScrollFeature=8;
        public static final int FeatureNameSpace_uik_parallaxScrollFeature=9;
        public static final int FeatureNameSpace_uik_bounceScrollFeature=10;
        public static final int FeatureNameSpace_uik_pencilShapeFeature=11;
        public static final int FeatureNameSpace_uik_autoScaleFeature=12;
        public static final int FeatureNameSpace_uik_rotateFeature=13;
        public static final int FeatureNameSpace_uik_imagesavefeature=14;
        public static final int FeatureNameSpace_uik_cellAnimatorFeature=15;
        public static final int FeatureNameSpace_uik_recyclerCellAnimatorFeature=16;
        public static final int FeatureNameSpace_uik_dragToRefreshFeature=17;

        public static final int FlowLayout_Layout_android_layout_gravity=0;
        public static final int FlowLayout_android_gravity=0;

        public static final int FunPageScrollController_fun_barColor=0;
        public static final int FunPageScrollController_fun_highlightColor=1;
        public static final int FunPageScrollController_fun_fadeDelay=2;
        public static final int FunPageScrollController_fun_fadeDuration=3;
        public static final int FunPageScrollController_fun_solid=4;
        public static final int FunPageScrollController_fun_round=5;

        public static final int FunPageScrollView_fun_defaultScreen=0;
        public static final int FunPageScrollView_fun_autoScroll=1;
        public static final int FunPageScrollView_fun_timePerios=2;
        public static final int FunPageScrollView_fun_isCirle=3;

        public static final int GalleryTheme_android_galleryItemBackground=0;

        public static final int GifView_uik_auto_play=0;
        public static final int GifView_uik_gif_src=1;

        public static final int IconFont_version=0;
        public static final int IconFont_ttfName=1;

        public static final int ImageLoadFeature_uik_error_background=0;
        public static final int ImageLoadFeature_uik_place_hold_background=1;
        public static final int ImageLoadFeature_uik_fade_in=2;
        public static final int ImageLoadFeature_uik_skip_auto_size=3;
        public static final int ImageLoadFeature_uik_when_null_clear_img=4;
        public static final int ImageLoadFeature_uik_place_hold_foreground=5;

        public static final int IndicatorView_uik_strokeColor=0;
        public static final int IndicatorView_uik_strokeWidth=1;
        public static final int IndicatorView_uik_indicatorRadius=2;
        public static final int IndicatorView_uik_gapMargin=3;
        public static final int IndicatorView_uik_total=4;
        public static final int IndicatorView_uik_index=5;
        public static final int IndicatorView_uik_focusColor=6;
        public static final int IndicatorView_uik_unfocusColor=7;

        public static final int ItemLayout_uik_error_background=0;
        public static final int ItemLayout_uik_place_hold_background=1;

        public static final int JKLineChart_indicatorType=0;
        public static final int JKLineChart_showHintBlock=1;
        public static final int JKLineChart_coordGap=2;

        public static final int JKPieChart_isRound=0;
        public static final int JKPieChart_showTitle=1;
        public static final int JKPieChart_hintTitleColor=2;
        public static final int JKPieChart_hintTitleSize=3;

        public static final int LinePageIndicator_android_background=0;
        public static final int LinePageIndicator_centered=1;
        public static final int LinePageIndicator_selectedColor=2;
        public static final int LinePageIndicator_strokeWidth=3;
        public static final int LinePageIndicator_unselectedColor=4;
        public static final int LinePageIndicator_lineWidth=5;
        public static final int LinePageIndicator_gapWidth=6;

        public static final int LinearLayoutICS_divider=0;
        public static final int LinearLayoutICS_showDividers=1;
        public static final int LinearLayoutICS_dividerPadding=2;

        public static final int LoopViewPager_uik_ratio=0;

        public static final int MImageView_base_orientation=0;

        public static final int MenuGroup_android_enabled=0;
        public static final int MenuGroup_android_id=1;
        public static final int MenuGroup_android_visible=2;
        public static final int MenuGroup_android_menuCategory=3;
        public static final int MenuGroup_android_orderInCategory=4;
        public static final int MenuGroup_android_checkableBehavior=5;

        public static final int MenuItem_android_icon=0;
        public static final int MenuItem_android_enabled=1;
        public static final int MenuItem_android_id=2;
        public static final int MenuItem_android_checked=3;
        public static final int MenuItem_android_visible=4;
        public static final int MenuItem_android_menuCategory=5;
        public static final int MenuItem_android_orderInCategory=6;
        public static final int MenuItem_android_title=7;
        public static final int MenuItem_android_titleCondensed=8;
        public static final int MenuItem_android_alphabeticShortcut=9;
        public static final int MenuItem_android_numericShortcut=10;
        public static final int MenuItem_android_checkable=11;
        public static final int MenuItem_android_onClick=12;
        public static final int MenuItem_msgCount=13;
        public static final int MenuItem_showAsAction=14;
        public static final int MenuItem_actionLayout=15;
        public static final int MenuItem_actionViewClass=16;
        public static final int MenuItem_actionProviderClass=17;

        public static final int MenuView_android_windowAnimationStyle=0;
        public static final int MenuView_android_itemTextAppearance=1;
        public static final int MenuView_android_horizontalDivider=2;
        public static final int MenuView_android_verticalDivider=3;
        public static final int MenuView_android_headerBackground=4;
        public static final int MenuView_android_itemBackground=5;
        public static final int MenuView_android_itemIconDisabledAlpha=6;
        public static final int MenuView_android_preserveIconSpacing=7;

        public static final int MessageEnterView_iconColor=0;
        public static final int MessageEnterView_iconSize=1;
        public static final int MessageEnterView_countSize=2;

        public static final int MultiDirectionSlidingDrawer_direction=0;
        public static final int MultiDirectionSlidingDrawer_handle=1;
        public static final int MultiDirectionSlidingDrawer_content=2;
        public static final int MultiDirectionSlidingDrawer_bottomOffset=3;
        public static final int MultiDirectionSlidingDrawer_topOffset=4;
        public static final int MultiDirectionSlidingDrawer_biOffset=5;
        public static final int MultiDirectionSlidingDrawer_allowSingleTap=6;
        public static final int MultiDirectionSlidingDrawer_animateOnClick=7;

        public static final int OrderEllipsizableView_order_horizontal_space=0;
        public static final int OrderEllipsizableView_order_max_visible_num=1;

        public static final int OrderServicePresenter_order_text_size_unit=0;

        public static final int PageScrollController_barColor=0;
        public static final int PageScrollController_fadeDelay=1;
        public static final int PageScrollController_fadeDuration=2;
        public static final int PageScrollController_highlightColor=3;
        public static final int PageScrollController_msv_fadeDuration=4;
        public static final int PageScrollController_round=5;
        public static final int PageScrollController_solid=6;

        public static final int PageScrollView_defaultScreen=0;
        public static final int PageScrollView_autoScroll=1;
        public static final int PageScrollView_timePerios=2;
        public static final int PageScrollView_isCirle=3;

        public static final int Panel_position=1;
        public static final int Panel_animationDuration=0;
        public static final int Panel_panel_handle=2;
        public static final int Panel_panel_content=3;
        public static final int Panel_linearFlying=4;
        public static final int Panel_weight=5;
        public static final int Panel_openedHandle=6;
        public static final int Panel_closedHandle=7;

        public static final int ParallaxScrollFeature_uik_parallaxFactor=0;
        public static final int ParallaxScrollFeature_uik_innerParallaxFactor=1;
        public static final int ParallaxScrollFeature_uik_parallaxNum=2;

        public static final int PathView_uik_strokeColor=0;
        public static final int PathView_uik_strokeWidth=1;
        public static final int PathView_uik_phase=2;

        public static final int PencilShapeFeature_uik_radiusX=0;
        public static final int PencilShapeFeature_uik_radiusY=1;
        public static final int PencilShapeFeature_uik_topRatio=2;

        public static final int ProgressWheel_qtextColor=0;
        public static final int ProgressWheel_qtextSize=1;
        public static final int ProgressWheel_rimColor=2;
        public static final int ProgressWheel_rimWidth=3;
        public static final int ProgressWheel_spinSpeed=4;
        public static final int ProgressWheel_delayMillis=5;
        public static final int ProgressWheel_circleColor=6;
        public static final int ProgressWheel_qradius=7;
        public static final int ProgressWheel_barWidth=8;
        public static final int ProgressWheel_barLength=9;
        public static final int ProgressWheel_matProg_progressIndeterminate=10;
        public static final int ProgressWheel_matProg_barColor=11;
        public static final int ProgressWheel_matProg_rimColor=12;
        public static final int ProgressWheel_matProg_rimWidth=13;
        public static final int ProgressWheel_matProg_spinSpeed=14;
        public static final int ProgressWheel_matProg_barSpinCycleTime=15;
        public static final int ProgressWheel_matProg_circleRadius=16;
        public static final int ProgressWheel_matProg_fillRadius=17;
        public static final int ProgressWheel_matProg_barWidth=18;
        public static final int ProgressWheel_matProg_linearProgress=19;

        public static final int PtrClassicHeader_ptr_rotate_ani_time=0;

        public static final int PtrFrameLayout_ptr_header=0;
        public static final int PtrFrameLayout_ptr_content=1;
        public static final int PtrFrameLayout_ptr_resistance=2;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=3;
        public static final int PtrFrameLayout_ptr_duration_to_close=4;
        public static final int PtrFrameLayout_ptr_duration_to_close_header=5;
        public static final int PtrFrameLayout_ptr_pull_to_fresh=6;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh=7;

        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrHeaderBackground=1;
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrDrawable=6;
        public static final int PullToRefresh_ptrDrawableStart=7;
        public static final int PullToRefresh_ptrDrawableEnd=8;
        public static final int PullToRefresh_ptrOverScroll=9;
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
        public static final int PullToRefresh_ptrAnimationStyle=12;
        public static final int PullToRefresh_ptrAdapterViewBackground=13;
        public static final int PullToRefresh_ptrDrawableTop=14;
        public static final int PullToRefresh_ptrDrawableBottom=15;

        public static final int Rainbow_rb_height=1;
        public static final int Rainbow_rb_baseContextKey=17;
        public static final int Rainbow_rb_checkEmptyKey=19;
        public static final int Rainbow_rb_autoLoadMore=20;
        public static final int Rainbow_rb_hint_pullFromStart=21;
        public static final int Rainbow_rb_hint_pullFromStart_noMore=22;
        public static final int Rainbow_rb_hint_pullFromEnd=23;
        public static final int Rainbow_rb_hint_pullFromEnd_noMore=24;
        public static final int Rainbow_rb_hint_releaseFromStart=25;
        public static final int Rainbow_rb_hint_releaseFromStart_noMore=26;
        public static final int Rainbow_rb_hint_releaseFromEnd=27;
        public static final int Rainbow_rb_hint_releaseFromEnd_noMore=28;
    }

    public static final class style {
        public static final int TextView_SubText2A=0x7f0b00bd;
        public static final int TextView_SubText2D=0x7f0b00be;
        public static final int TextView_SubText3=0x7f0b00bf;
        public static final int TextView_SubText3G=0x7f0b00c0;
        public static final int TextView_SubTitle=0x7f0b00c1;
        public static final int TextView_SubTitle2=0x7f0b00c2;
        public static final int TextView_SubTitle3=0x7f0b00c3;
        public static final int TextView_TabSubitle=0x7f0b00c4;
        public static final int TextView_TabSubitleD=0x7f0b00c5;
        public static final int TextView_TabTitleDisabled=0x7f0b00c6;
        public static final int TextView_TabTitleNormal=0x7f0b00c7;
        public static final int TextView_Title=0x7f0b00c8;
        public static final int TextView_Title1B=0x7f0b00c9;
        public static final int TextView_Title1C=0x7f0b00ca;
        public static final int TextView_Title1D=0x7f0b00cb;
        public static final int TextView_Title4C=0x7f0b00cc;
        public static final int TextView_Title5C=0x7f0b00cd;
        public static final int Text_Gallery_Group_Title=0x7f0b007a;
        public static final int Text_Gallery_Item_Description=0x7f0b007b;
        public static final int Theme_AppCompat=0x7f0b00ce;
        public static final int Theme_AppCompat_Base_CompactMenu=0x7f0b00cf;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog=0x7f0b00d0;
        public static final int Theme_AppCompat_CompactMenu=0x7f0b00d1;
        public static final int Theme_AppCompat_CompactMenu_Dialog=0x7f0b00d2;
        public static final int Theme_AppCompat_Light=0x7f0b00d3;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0b00d4;
        public static final int Theme_Base=0x7f0b00d5;
        public static final int Theme_Base_AppCompat=0x7f0b00d6;
        public static final int Theme_Base_AppCompat_Light=0x7f0b00d7;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar=0x7f0b00d8;
        public static final int Theme_Base_Light=0x7f0b00d9;
        public static final int Theme_Base_Translucent=0x7f0b00da;
        public static final int Theme_JuNoBackgroundAndTitle=0x7f0b00db;
        public static final int Theme_NoBackground=0x7f0b00dc;
        public static final int Theme_NoBackgroundAndTitle=0x7f0b00dd;
        public static final int Theme_NoBackgroundAndTitle_Login=0x7f0b00de;
        public static final int Theme_PageIndicatorDefaults=0x7f0b00df;
        public static final int Theme_ProgressDialog=0x7f0b00e0;
        public static final int Theme_TBDialog=0x7f0b00e1;
        public static final int Theme_TextView_SettingsItemTitle=0x7f0b00e2;
        public static final int Theme_TextView_SpinnerNormal=0x7f0b00e3;
        public static final int Theme_Translucent=0x7f0b00e4;
        public static final int TmallBaseTheme=0x7f0b00e5;
        public static final int TmallBaseTransTheme=0x7f0b00e6;
        public static final int TmallDialogStyle=0x7f0b00e7;
        public static final int UIKit_Button_Normal=0x7f0b00e8;
        public static final int UIKit_EditText_Normal=0x7f0b00e9;
        public static final int Widget=0x7f0b00ea;
        public static final int Widget_AppCompat_ActionBar=0x7f0b00eb;
        public static final int Widget_AppCompat_ActionBar_Solid=0x7f0b00ec;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0b00ed;
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f0b00ee;
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f0b00ef;
        public static final int Widget_AppCompat_ActionButton=0x7f0b00f0;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0b00f1;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0b00f2;
        public static final int Widget_AppCompat_ActionMode=0x7f0b00f3;
        public static final int Widget_AppCompat_ActivityChooserView=0x7f0b00f4;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0b00f5;
        public static final int Widget_AppCompat_Base_ActionBar=0x7f0b00f6;
        public static final int Widget_AppCompat_Base_ActionBar_Solid=0x7f0b00f7;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar=0x7f0b00f8;
        public static final int Widget_AppCompat_Base_ActionBar_TabText=0x7f0b00f9;
        public static final int Widget_AppCompat_Base_ActionBar_TabView=0x7f0b00fa;
        public static final int Widget_AppCompat_Base_ActionButton=0x7f0b00fb;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode=0x7f0b00fc;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow=0x7f0b00fd;
        public static final int Widget_AppCompat_Base_ActionMode=0x7f0b00fe;
        public static final int Widget_AppCompat_Base_ActivityChooserView=0x7f0b00ff;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView=0x7f0b0100;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner=0x7f0b0101;
        public static final int Widget_AppCompat_Base_ListPopupWindow=0x7f0b0102;
        public static final int Widget_AppCompat_Base_ListView_DropDown=0x7f0b0103;
        public static final int Widget_AppCompat_Base_ListView_Menu=0x7f0b0104;
        public static final int Widget_AppCompat_Base_PopupMenu=0x7f0b0105;
        public static final int Widget_AppCompat_Base_ProgressBar=0x7f0b0106;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal=0x7f0b0107;
        public static final int Widget_AppCompat_Base_Spinner=0x7f0b0108;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0b0109;
        public static final int Widget_AppCompat_Light_ActionBar=0x7f0b010a;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0b010b;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0b010c;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0b010d;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0b010e;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0b010f;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0b0110;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0b0111;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0b0112;
        public static final int Widget_AppCompat_Light_ActionButton=0x7f0b0113;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0b0114;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0b0115;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0b0116;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0b0117;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0b0118;
        public static final int Widget_AppCompat_Light_Base_ActionBar=0x7f0b0119;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid=0x7f0b011a;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse=0x7f0b011b;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar=0x7f0b011c;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse=0x7f0b011d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText=0x7f0b011e;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse=0x7f0b011f;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView=0x7f0b0120;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse=0x7f0b0121;
        public static final int Widget_AppCompat_Light_Base_ActionButton=0x7f0b0122;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode=0x7f0b0123;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow=0x7f0b0124;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse=0x7f0b0125;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView=0x7f0b0126;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView=0x7f0b0127;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner=0x7f0b0128;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow=0x7f0b0129;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown=0x7f0b012a;
        public static final int Widget_AppCompat_Light_Base_PopupMenu=0x7f0b012b;
        public static final int Widget_AppCompat_Light_Base_Spinner=0x7f0b012c;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0b012d;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0b012e;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0b012f;
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f0b0130;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0b0131;
        public static final int Widget_AppCompat_ListPopupWindow=0x7f0b0132;
        public static final int Widget_AppCompat_ListView_DropDown=0x7f0b0133;
        public static final int Widget_AppCompat_ListView_Menu=0x7f0b0134;
        public static final int Widget_AppCompat_PopupMenu=0x7f0b0135;
        public static final int Widget_AppCompat_ProgressBar=0x7f0b0136;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0b0137;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0b0138;
        public static final int Widget_CirclePageIndicator=0x7f0b0139;
        public static final int Widget_IconPageIndicator=0x7f0b013a;
        public static final int Widget_JuCircelPageIndicator=0x7f0b013b;
        public static final int Widget_JuTabPageIndicator=0x7f0b013c;
        public static final int Widget_TabPageIndicator=0x7f0b013d;
        public static final int Widget_TabPageIndicator_Text=0x7f0b013e;
        public static final int Widget_TitlePageIndicator=0x7f0b013f;
        public static final int Widget_circelPageIndicator=0x7f0b0140;
        public static final int YushouAnimationPreview=0x7f0b0141;
        public static final int accountDialog=0x7f0b0142;
        public static final int actionbar_subtitle_font=0x7f0b0143;
        public static final int actionbar_title_font=0x7f0b0144;
        public static final int activityAnimation=0x7f0b0145;
        public static final int alertDialogButton=0x7f0b0146;
        public static final int alertDialogLine=0x7f0b0147;
        public static final int alertDialogText=0x7f0b0148;
        public static final int selvodor_ActionBar_Title_White=0x7f0b0149;
        public static final int selvodor_AppTheme_Green=0x7f0b014a;
        public static final int selvodor_MyActionBar_Green=0x7f0b014b;
        public static final int selvodor_ui=0x7f0b014c;
        public static final int selvodor_ui_button=0x7f0b014d;
        public static final int selvodor_ui_button_green_border=0x7f0b014e;
        public static final int selvodor_ui_button_green_border_small_button=0x7f0b014f;
        public static final int selvodor_ui_button_green_fill=0x7f0b0150;
        public static final int selvodor_ui_button_green_fill_middle=0x7f0b0152;
        public static final int selvodor_ui_button_green_fill_round_corner=0x7f0b0151;
        public static final int selvodor_ui_button_normal_green_border=0x7f0b0153;
        public static final int selvodor_ui_button_normal_orange_border=0x7f0b0154;
        public static final int selvodor_ui_style_btn_large=0x7f0b0155;
        public static final int selvodor_ui_style_btn_little=0x7f0b0156;
        public static final int selvodor_ui_style_btn_normal=0x7f0b0157;
        public static final int selvodor_ui_style_fade_animation=0x7f0b0158;
        public static final int aliwx_My_Theme_Dialog_Alert=0x7f0b0159;
        public static final int aliwx_chatting_detail_chat_send_style=0x7f0b015a;
        public static final int aliwx_chatting_detail_expand_style=0x7f0b015b;
        public static final int aliwx_chatting_detail_input_text_style=0x7f0b015c;
        public static final int aliwx_chatting_detail_item_style=0x7f0b015d;
        public static final int aliwx_chatting_detail_phrase_style=0x7f0b015e;
        public static final int aliwx_chatting_detail_record_button_style=0x7f0b015f;
        public static final int aliwx_chatting_detail_record_style=0x7f0b0160;
        public static final int aliwx_chatting_detail_show_time_style=0x7f0b0161;
        public static final int aliwx_chatting_detail_sysmsg_style=0x7f0b0162;
        public static final int aliwx_chatting_detail_text_left_style=0x7f0b0163;
        public static final int aliwx_chatting_detail_text_right_style=0x7f0b0164;
        public static final int aliwx_check_code_question_style=0x7f0b0165;
        public static final int aliwx_column_first_grade_style=0x7f0b0166;
        public static final int aliwx_column_first_grade_with_click_style=0x7f0b0167;
        public static final int aliwx_column_msg_style_1_line=0x7f0b0168;
        public static final int aliwx_column_msg_time_style=0x7f0b0169;
        public static final int aliwx_column_msg_title_style=0x7f0b016a;
        public static final int aliwx_column_second_grade_style=0x7f0b016b;
        public static final int aliwx_column_second_grade_with_click_style=0x7f0b016c;
        public static final int aliwx_column_third_grade_style=0x7f0b016d;
        public static final int aliwx_column_third_grade_with_click_style=0x7f0b016e;
        public static final int aliwx_common_first_text_style=0x7f0b016f;
        public static final int aliwx_common_head_style=0x7f0b0170;
        public static final int aliwx_common_head_view_style=0x7f0b0171;
        public static final int aliwx_common_head_view_style_external=0x7f0b0172;
        public static final int aliwx_common_popup_bg_animation=0x7f0b0173;
        public static final int aliwx_common_text_shadow_white_offset_0_2_75_down=0x7f0b0174;
        public static final int aliwx_common_title_left_btn_shadow=0x7f0b0175;
        public static final int aliwx_common_title_left_btn_shadow_white=0x7f0b0176;
        public static final int aliwx_common_title_right_btn_shadow=0x7f0b0177;
        public static final int aliwx_common_title_right_btn_shadow_white=0x7f0b0178;
        public static final int aliwx_common_title_style=0x7f0b0179;
        public static final int aliwx_common_title_style_blue=0x7f0b017a;
        public static final int aliwx_common_title_text_shadow=0x7f0b017b;
        public static final int aliwx_common_title_text_shadow_white=0x7f0b017c;
        public static final int aliwx_common_white_btn_text_style=0x7f0b017d;
        public static final int aliwx_dividedListStyle=0x7f0b017e;
        public static final int aliwx_messageactivity_menu_animation=0x7f0b017f;
        public static final int aliwx_pull_to_refresh_text_sytle=0x7f0b0180;
        public static final int aliwx_radio_button_style=0x7f0b0181;
        public static final int aliwx_self_title_text_shadow=0x7f0b0182;
        public static final int aljk_my_arrow=0x7f0b0183;
        public static final int aljk_my_wrap=0x7f0b0184;
        public static final int aljk_order_drug_tip=0x7f0b0185;
        public static final int aljk_order_main_button=0x7f0b0186;
        public static final int aljk_order_seconde_button=0x7f0b0187;
        public static final int background=0x7f0b0188;
        public static final int base_fill=0x7f0b0189;
        public static final int base_fill_wrap=0x7f0b018a;
        public static final int base_wrap=0x7f0b018b;
        public static final int base_wrap_fill=0x7f0b018c;
        public static final int blue_text_22px=0x7f0b018d;
        public static final int bottom_status_bar=0x7f0b018e;
        public static final int cent_secant=0x7f0b018f;
        public static final int cent_secant_gray=0x7f0b0190;
        public static final int cent_secant_red=0x7f0b0191;
        public static final int cent_secant_vertical=0x7f0b0192;
        public static final int chat_text_name_style=0x7f0b0193;
        public static final int client_application_bg=0x7f0b0194;
        public static final int confirmDialog=0x7f0b0195;
        public static final int custom_checkbox=0x7f0b0196;
        public static final int dark_gray_12=0x7f0b0197;
        public static final int dark_gray_14=0x7f0b0198;
        public static final int dark_gray_16=0x7f0b0199;
        public static final int dark_gray_18=0x7f0b019a;
        public static final int dark_gray_20=0x7f0b019b;
        public static final int ddt_AppTheme=0x7f0b019c;
        public static final int ddt_AppTheme_ActionBarOverlay=0x7f0b019d;
        public static final int ddt_MyActionBar=0x7f0b019e;
        public static final int ddt_MyActionBar_Overlay=0x7f0b019f;
        public static final int ddt_actionBarTabBarStyle=0x7f0b01a0;
        public static final int ddt_actionBarTabStyle=0x7f0b01a1;
        public static final int ddt_actionBarTabTextStyle=0x7f0b01a2;
        public static final int ddt_album_btn_red=0x7f0b01a3;
        public static final int ddt_album_btn_white=0x7f0b01a4;
        public static final int ddt_alert_dialog=0x7f0b01a5;
        public static final int ddt_button_address=0x7f0b01a6;
        public static final int ddt_button_common_white=0x7f0b01a7;
        public static final int ddt_button_green=0x7f0b01a8;
        public static final int ddt_button_guide=0x7f0b01a9;
        public static final int ddt_button_red=0x7f0b01aa;
        public static final int ddt_button_white=0x7f0b01ab;
        public static final int ddt_button_white_circle=0x7f0b01ac;
        public static final int ddt_cart_bottom_button=0x7f0b01ad;
        public static final int ddt_checkbox=0x7f0b01ae;
        public static final int ddt_cm_divider=0x7f0b01af;
        public static final int ddt_common_seekbar_text=0x7f0b01b0;
        public static final int ddt_core_bottom_btn=0x7f0b01b1;
        public static final int ddt_core_bottom_btn_yellow=0x7f0b01b2;
        public static final int ddt_delivery_time_selector=0x7f0b0003;
        public static final int ddt_delivery_time_selectorItem=0x7f0b0004;
        public static final int ddt_draft_progressbar=0x7f0b01b3;
        public static final int ddt_filter_btn=0x7f0b01b4;
        public static final int ddt_head_type_btn=0x7f0b01b5;
        public static final int ddt_head_type_wrap=0x7f0b01b6;
        public static final int ddt_header_all=0x7f0b01b7;
        public static final int ddt_header_bg=0x7f0b01b8;
        public static final int ddt_header_h1=0x7f0b01b9;
        public static final int ddt_main_team_icon=0x7f0b01ba;
        public static final int ddt_main_team_title=0x7f0b01bb;
        public static final int ddt_my_arrow=0x7f0b01bc;
        public static final int ddt_my_box=0x7f0b01bd;
        public static final int ddt_my_num=0x7f0b01be;
        public static final int ddt_my_second_title=0x7f0b01bf;
        public static final int ddt_my_tip=0x7f0b01c0;
        public static final int ddt_my_wrap=0x7f0b01c1;
        public static final int ddt_my_wrap_border=0x7f0b01c2;
        public static final int ddt_nearby_item_img=0x7f0b01c3;
        public static final int ddt_order_detail_shopinfo=0x7f0b01c4;
        public static final int ddt_quan_text_left=0x7f0b01c5;
        public static final int ddt_quan_text_right=0x7f0b01c6;
        public static final int ddt_radio_button=0x7f0b01c7;
        public static final int ddt_reservations_input=0x7f0b01c8;
        public static final int ddt_reservations_left_text=0x7f0b01c9;
        public static final int ddt_reservations_menu_list=0x7f0b01ca;
        public static final int ddt_reservations_right_text=0x7f0b01cb;
        public static final int ddt_shop_detail_service=0x7f0b01cc;
        public static final int ddt_shop_detail_service2=0x7f0b01cd;
        public static final int ddt_shop_logo_tip=0x7f0b01ce;
        public static final int ddt_shopinfo_arrow=0x7f0b01cf;
        public static final int ddt_shopinfo_text=0x7f0b01d0;
        public static final int ddt_srollsview=0x7f0b01d1;
        public static final int ddt_takeout_dialog_full=0x7f0b01d2;
        public static final int default_list_style=0x7f0b01d3;
        public static final int detail_b0=0x7f0b01d4;
        public static final int detail_b1=0x7f0b01d5;
        public static final int detail_b7=0x7f0b01d6;
        public static final int detail_btn_parent=0x7f0b01d7;
        public static final int dialog=0x7f0b01d8;
        public static final int dialog_getimage=0x7f0b01d9;
        public static final int drop_down_style=0x7f0b01da;
        public static final int evaluateGreenRatingBar=0x38080001;
        public static final int evaluateYelloRatingBar=0x7f0b01db;
        public static final int fd_content_font=0x7f0b01dc;
        public static final int fd_content_font24=0x7f0b01dd;
        public static final int fd_my_tip=0x7f0b01de;
        public static final int fd_relatives_Item=0x7f0b01df;
        public static final int fd_select_Item=0x7f0b01e0;
        public static final int fd_select_layout=0x7f0b01e1;
        public static final int fd_selectfydoc_tip=0x7f0b01e2;
        public static final int fd_translucent=0x7f0b01e3;
        public static final int float_dialog=0x7f0b01e4;
        public static final int fresh_gray_12=0x7f0b01e5;
        public static final int fresh_gray_14=0x7f0b01e6;
        public static final int fresh_gray_16=0x7f0b01e7;
        public static final int fresh_gray_18=0x7f0b01e8;
        public static final int goods_focus_price_style=0x7f0b01e9;
        public static final int jk_FadeInAnimation=0x7f0b01ea;
        public static final int jk_btm_font_login=0x7f0b01eb;
        public static final int jk_checkbox_custom=0x7f0b01ec;
        public static final int jk_font=0x7f0b01ed;
        public static final int jk_font_20_bbbbbb=0x7f0b01ee;
        public static final int jk_font_28_666666=0x7f0b01ef;
        public static final int jk_font_addr=0x7f0b01f0;
        public static final int jk_font_btm_dialog_black=0x7f0b01f1;
        public static final int jk_font_btm_dialog_red=0x7f0b01f2;
        public static final int jk_font_hint=0x7f0b01f3;
        public static final int jk_font_login=0x7f0b01f4;
        public static final int jk_font_patient_total=0x7f0b01f5;
        public static final int jk_font_setting=0x7f0b01f6;
        public static final int jk_font_sub=0x7f0b01f7;
        public static final int jk_font_wheel_blue=0x7f0b01f8;
        public static final int jk_grayfont=0x7f0b01f9;
        public static final int jk_laberdetefont=0x7f0b01fa;
        public static final int jk_lable_green=0x7f0b01fb;
        public static final int jk_launch_bg=0x7f0b01fc;
        public static final int jk_ratingbar_green=0x7f0b01fd;
        public static final int jk_service_icontfont=0x7f0b01fe;
        public static final int keyboard_abc_123_text_style=0x7f0b01ff;
        public static final int keyboard_abc_OK_text_style=0x7f0b0200;
        public static final int keyboard_abc_key_container_style=0x7f0b0201;
        public static final int keyboard_abc_key_style=0x7f0b0202;
        public static final int keyboard_abc_text_style=0x7f0b0203;
        public static final int keyboard_num_text_style=0x7f0b0204;
        public static final int light_black_22px=0x7f0b0205;
        public static final int lightbg_list_view=0x7f0b0206;
        public static final int loading_dialog=0x7f0b0207;
        public static final int loading_progressbar=0x7f0b0208;
        public static final int loginAnimation=0x7f0b0209;
        public static final int login_button_style=0x7f0b020a;
        public static final int mainButtonStyle=0x7f0b020b;
        public static final int meizu_activity_transparent_theme=0x7f0b020c;
        public static final int mini_progressBar_webview=0x7f0b020d;
        public static final int mini_safty_dialog=0x7f0b020e;
        public static final int mini_title_text_style=0x7f0b020f;
        public static final int mtopsdk_checkcode_bg=0x7f0b0210;
        public static final int mtopsdk_checkcode_button_style=0x7f0b0211;
        public static final int mtopsdk_checkcode_mainButtonStyle=0x7f0b0212;
        public static final int mui_b0=0x7f0b0213;
        public static final int mui_b1=0x7f0b0214;
        public static final int mui_b2=0x7f0b0215;
        public static final int mui_b3=0x7f0b0216;
        public static final int mui_b4=0x7f0b0217;
        public static final int mui_b5=0x7f0b0218;
        public static final int mui_b6=0x7f0b0219;
        public static final int mui_b7=0x7f0b021a;
        public static final int mui_b8=0x7f0b021b;
        public static final int mui_btn_parent=0x7f0b021c;
    }

    public static final class string {
        public static final int go_fill;
        public static final int fd_select_region=2131494339;
        public static final int fd_selectdocotor_tips=2131494340;
        public static final int fd_selectfydoctor_region=2131494341;
        public static final int fd_selectfydoctor_title=2131494342;
        public static final int fd_send_dentifying_code=2131494343;
        public static final int fd_service_number=2131494344;
        public static final int fd_servicetitle=2131494345;
        public static final int fd_sex=2131494346;
        public static final int fd_sign_approvol=2131494347;
        public static final int fd_sign_countting=2131494348;
        public static final int fd_sign_failed=2131494349;
        public static final int fd_sign_null_tip=2131494350;
        public static final int fd_sign_reason=2131494351;
        public static final int fd_sign_selecttry=2131494352;
        public static final int fd_sign_send=2131494353;
        public static final int fd_sign_tips=2131494354;
        public static final int fd_signless=2131494355;
        public static final int fd_signmore=2131494356;
        public static final int fd_star_paitent=2131494357;
        public static final int fd_store_phone_value=2131494358;
        public static final int fd_submit_application=2131494359;
        public static final int fd_sure=2131494360;
        public static final int fd_switchdelete=2131494361;
        public static final int fd_text_tip_str=2131494362;
        public static final int fd_tip=2131494363;
        public static final int fd_tip_callphone=2131494364;
        public static final int fd_title=2131494365;
        public static final int fd_to_check=2131494366;
        public static final int fd_to_sigh=2131494367;
        public static final int fd_vaccineclassly=2131494368;
        public static final int fd_vaccinedetaile=2131494369;
        public static final int fd_verificode=2131494370;
        public static final int fd_verifidecode=2131494371;
        public static final int fd_visits_service_small_title=2131494372;
        public static final int fd_visits_service_title=2131494373;
        public static final int fd_whole=2131494374;
        public static final int fd_wholeregion=2131494375;
        public static final int fd_woman=2131494376;
        public static final int fd_write_Dentifying_code=2131494377;
        public static final int fd_write_detaileaddress=2131494378;
        public static final int fd_write_idcardnum=2131494379;
        public static final int fd_write_personinfo=2131494380;
        public static final int fd_write_phonenum=2131494381;
        public static final int fd_your_bg_suggest=2131494382;
        public static final int findPwdOther=2131494383;
        public static final int findPwdTitle=2131494384;
        public static final int find_pwd_confirm=2131494385;
        public static final int find_pwd_hint=2131494386;
        public static final int find_pwd_phone_hint=2131494387;
        public static final int finish_error_text=2131494388;
        public static final int float_ball_description=2131494389;
        public static final int flybird_bl_tips=2131494390;
        public static final int flybird_bl_val_failed=2131494391;
        public static final int flybird_bl_val_ok=2131494392;
        public static final int flybird_fp_open=2131494393;
        public static final int flybird_fp_retry_tips=2131494394;
        public static final int flybird_fp_tips=2131494395;
        public static final int flybird_fp_val_failed=2131494396;
        public static final int flybird_fp_val_ok=2131494397;
        public static final int flybird_fp_validating=2131494398;
        public static final int flybird_mobilegwerror_tips=2131494399;
        public static final int forgetPwd=2131494400;
        public static final int gender=2131494401;
        public static final int gender_man=2131494402;
        public static final int gender_woman=2131494403;
        public static final int getCheckCode=2131494404;
        public static final int goto_pay=939982897;
        public static final int goto_see_doctor=939982898;
        public static final int gravity_center=2131494407;
        public static final int gravity_left=2131494408;
        public static final int gravity_right=2131494409;
        public static final int health_record_title=2131494410;
        public static final int heatlh_address=2131494411;
        public static final int heatlh_user_name=2131494412;
        public static final int height=2131494413;
        public static final int hello=2131494414;
        public static final int hello_blank_fragment=2131494415;
        public static final int hello_world=2131494416;
        public static final int hint_code=2131494417;
        public static final int hint_id_code_error;
        public static final int hint_phone=2131494419;
        public static final int hongbao_receive=2131494420;
        public static final int hongbao_received=2131494421;
        public static final int hongbao_validity=2131494422;
        public static final int hospital_list_title;
        public static final int hyperlink_blue_rgb_str=2131494424;
        public static final int iconfont_31fenxiang=2131494425;
        public static final int iconfont_31gouwuche=2131494426;
        public static final int iconfont_31guanbi=2131494427;
        public static final int iconfont_31shoucang=2131494428;
        public static final int iconfont_31shoucangxuanzhong=2131494429;
        public static final int iconfont_31shouye=2131494430;
        public static final int iconfont_31shuaxin=2131494431;
        public static final int iconfont_31sousuo=2131494432;
        public static final int iconfont_31wode=2131494433;
        public static final int iconfont_31xiaoxi=2131494434;
        public static final int iconfont_31zuji=2131494435;
        public static final int iconfont_add=2131494436;
        public static final int iconfont_all_orders=2131494437;
        public static final int iconfont_anzhuogengduo=2131494438;
        public static final int iconfont_anzhuoxiala=2131494439;
        public static final int iconfont_back=2131494440;
        public static final int iconfont_back3=2131494441;
        public static final int iconfont_back4=2131494442;
        public static final int iconfont_baocundaozhuomian=2131494443;
        public static final int iconfont_biaochi=2131494444;
        public static final int iconfont_biaoqing=2131494445;
        public static final int iconfont_category=2131494446;
        public static final int iconfont_chakan=2131494447;
        public static final int iconfont_chanpincanshu=2131494448;
        public static final int iconfont_chiping=2131494449;
        public static final int iconfont_cuowu=2131494450;
        public static final int iconfont_daifahuo=2131494451;
        public static final int iconfont_daifukuan=2131494452;
        public static final int iconfont_daipingjia=2131494453;
        public static final int iconfont_daishouhuo=2131494454;
        public static final int iconfont_datumoshi=2131494455;
        public static final int iconfont_decrease=2131494456;
        public static final int iconfont_delete_2=2131494457;
        public static final int iconfont_delivered_orders=2131494458;
        public static final int iconfont_dianhua=2131494459;
        public static final int iconfont_dianpu=2131494460;
        public static final int iconfont_dianpushouye=2131494461;
        public static final int iconfont_dianzan=2131494462;
        public static final int iconfont_dingwei=2131494463;
        public static final int iconfont_erweima=2131494464;
        public static final int iconfont_fandouer=2131494465;
        public static final int iconfont_faner=2131494466;
        public static final int iconfont_fangxiang1=2131494467;
        public static final int iconfont_fangxiang2=2131494468;
        public static final int iconfont_fangxiang3=2131494469;
        public static final int iconfont_fangxiang4=2131494470;
        public static final int iconfont_fanhui1=2131494471;
        public static final int iconfont_fanhui2=2131494472;
        public static final int iconfont_fanhui3=2131494473;
        public static final int iconfont_fanhui4=2131494474;
        public static final int iconfont_fanhui5=2131494475;
        public static final int iconfont_fanhui6=2131494476;
        public static final int iconfont_fanhui7=2131494477;
        public static final int iconfont_fanhui8=2131494478;
        public static final int iconfont_fenlei=2131494479;
        public static final int iconfont_fu=2131494480;
        public static final int iconfont_fu_selected=2131494481;
        public static final int iconfont_fun=2131494482;
        public static final int iconfont_fun_selected=2131494483;
        public static final int iconfont_fun_talent=2131494484;
        public static final int iconfont_fun_topic_list=2131494485;
        public static final int iconfont_gengduo=2131494486;
        public static final int iconfont_gongnengjianyi=2131494487;
        public static final int iconfont_goumai=2131494488;
        public static final int iconfont_gouwuche=2131494489;
        public static final int iconfont_gouwuchexuanzhong=2131494490;
        public static final int iconfont_guanyuwo=2131494491;
        public static final int iconfont_guanzhu=2131494492;
        public static final int iconfont_guanzhu1=2131494493;
        public static final int iconfont_guanzhudianpu=2131494494;
        public static final int iconfont_guanzhuxuanzhong=2131494495;
        public static final int iconfont_home=2131494496;
        public static final int iconfont_homepage=2131494497;
        public static final int iconfont_homepage_selected=2131494498;
        public static final int iconfont_hongbao=2131494499;
        public static final int iconfont_horn=2131494500;
        public static final int iconfont_huanyipi=2131494501;
        public static final int iconfont_huidaodingbu=2131494502;
        public static final int iconfont_huiyuan=2131494503;
        public static final int iconfont_huiyuanqia=2131494504;
        public static final int iconfont_increase=2131494505;
        public static final int iconfont_jiancai=2131494506;
        public static final int iconfont_jifen=2131494507;
        public static final int iconfont_jifen1=2131494508;
        public static final int iconfont_jindianzi=2131494509;
        public static final int iconfont_jinrudianpu=2131494510;
        public static final int iconfont_jisutuikuan=2131494511;
        public static final int iconfont_ju=2131494512;
        public static final int iconfont_kefuyouxian=2131494513;
        public static final int iconfont_laba=2131494514;
        public static final int iconfont_laiwang=2131494515;
        public static final int iconfont_lianjie=2131494516;
        public static final int iconfont_liebiaomoshi=2131494517;
        public static final int iconfont_liebiaomoshi2=2131494518;
        public static final int iconfont_liebiaoshitu=2131494519;
        public static final int iconfont_mail=2131494520;
        public static final int iconfont_mao=2131494521;
        public static final int iconfont_maotou=2131494522;
        public static final int iconfont_mcart=2131494523;
        public static final int iconfont_mcart_selected=2131494524;
        public static final int iconfont_message=2131494525;
        public static final int iconfont_mima=2131494526;
        public static final int iconfont_more=2131494527;
        public static final int iconfont_my=2131494528;
        public static final int iconfont_my_selected=2131494529;
        public static final int iconfont_nianhuo=2131494530;
        public static final int iconfont_nianhuo1=2131494531;
        public static final int iconfont_nianhuo2=2131494532;
        public static final int iconfont_nianhuoxuanzhong=2131494533;
        public static final int iconfont_nianhuoxuanzhong1=2131494534;
        public static final int iconfont_nianhuoxuanzhong2=2131494535;
        public static final int iconfont_orders=2131494536;
        public static final int iconfont_paishe=2131494537;
        public static final int iconfont_paishexuanzhong=2131494538;
        public static final int iconfont_paixing=2131494539;
        public static final int iconfont_pay_orders=2131494540;
        public static final int iconfont_pengyouquan=2131494541;
        public static final int iconfont_personal=2131494542;
        public static final int iconfont_personal_selected=2131494543;
        public static final int iconfont_pinglun=2131494544;
        public static final int iconfont_pinpaizhuanxiang=2131494545;
        public static final int iconfont_quanbudingdan=2131494546;
        public static final int iconfont_quanbushangpin=2131494547;
        public static final int iconfont_rate_orders=2131494548;
        public static final int iconfont_received_orders=2131494549;
        public static final int iconfont_refresh=2131494550;
        public static final int iconfont_refund_orders=2131494551;
        public static final int iconfont_sanjiao1=2131494552;
        public static final int iconfont_sanjiao2=2131494553;
        public static final int iconfont_sanjiao3=2131494554;
        public static final int iconfont_sanjiao4=2131494555;
        public static final int iconfont_saoma=2131494556;
        public static final int iconfont_scan=2131494557;
        public static final int iconfont_search=2131494558;
        public static final int iconfont_shanchu=2131494559;
        public static final int iconfont_shanchu1=2131494560;
        public static final int iconfont_shanchu2=2131494561;
        public static final int iconfont_shangsheng=2131494562;
        public static final int iconfont_share=2131494563;
        public static final int iconfont_shengbo=2131494564;
        public static final int iconfont_shengritequan=2131494565;
        public static final int iconfont_shijian=2131494566;
        public static final int iconfont_shoucang=2131494567;
        public static final int iconfont_shoucangxuanzhong=2131494568;
        public static final int iconfont_shouhouwuyou=2131494569;
        public static final int iconfont_shouye=2131494570;
        public static final int iconfont_shouyexuanzhong=2131494571;
        public static final int iconfont_sousuo=2131494572;
        public static final int iconfont_tao=2131494573;
        public static final int iconfont_tianmaobao=2131494574;
        public static final int iconfont_tianmaofenqi=2131494575;
        public static final int iconfont_tianmaologo1=2131494576;
        public static final int iconfont_tianmaoxingxiang1=2131494577;
        public static final int iconfont_tibug=2131494578;
        public static final int iconfont_tishi=2131494579;
        public static final int iconfont_tuihuobaozhang=2131494580;
        public static final int iconfont_tuikuan=2131494581;
        public static final int iconfont_tuwenxiangqing=2131494582;
        public static final int iconfont_voice=2131494583;
        public static final int iconfont_wangwang=2131494584;
        public static final int iconfont_weixin=2131494585;
        public static final int iconfont_weixuanzhongyuanquan=2131494586;
        public static final int iconfont_wentifankui=2131494587;
        public static final int iconfont_wo=2131494588;
        public static final int iconfont_wodexuanzhong=2131494589;
        public static final int iconfont_xiajiang=2131494590;
        public static final int iconfont_xianshihoumai=2131494591;
        public static final int iconfont_xiaoxi=2131494592;
        public static final int iconfont_xinlang=2131494593;
        public static final int iconfont_xinxi=2131494594;
        public static final int iconfont_xiugaioryijian=2131494595;
        public static final int iconfont_xuanzhong=2131494596;
        public static final int iconfont_xuanzhuan=2131494597;
        public static final int iconfont_yiguanzhu=2131494598;
        public static final int iconfont_youhuiquan=2131494599;
        public static final int iconfont_yuyin=2131494600;
        public static final int iconfont_yuyinsousuo=2131494601;
        public static final int iconfont_zan=2131494602;
        public static final int iconfont_zanxuanzhong=2131494603;
        public static final int iconfont_zhongtumoshi=2131494604;
        public static final int iconfont_zhuanfa=2131494605;
        public static final int iconfont_zuji=2131494606;
        public static final int id_card=2131494607;
        public static final int id_card_empty;
        public static final int id_card_hidden=2131494609;
        public static final int id_card_limit;
        public static final int id_no=2131494611;
        public static final int iknow=2131494612;
        public static final int image_filter_beauty=2131494613;
        public static final int image_filter_colorful=2131494614;
        public static final int image_filter_lomo=2131494615;
        public static final int image_filter_oldtime=2131494616;
        public static final int image_filter_ori=2131494617;
        public static final int image_filter_save_image_2_file=2131494618;
        public static final int incoming_queue;
        public static final int inputAlipayPwdHint=2131494620;
        public static final int inputPwdHint=2131494621;
        public static final int input_mobile=2131494622;
        public static final int input_search_name=2131494623;
        public static final int input_visit_info=939982901;
        public static final int inquery=939982902;
        public static final int inquery_full;
        public static final int inquery_need_date_time;
        public static final int inquery_ok;
        public static final int inquery_tip=939982906;
        public static final int install=2131494630;
        public static final int insurance_card=2131494631;
        public static final int intent_key_delivery_address_city=2131494632;
        public static final int intent_key_delivery_address_suggest=2131494633;
        public static final int isKillProcessOnExit=2131494634;
        public static final int isShowIntro=2131494635;
        public static final int isprintlog=2131494636;
        public static final int item_info=2131494637;
        public static final int jhs_buy=2131494638;
        public static final int jk_actionbar_edit=2131494639;
        public static final int jk_actionbar_save=2131494640;
        public static final int jk_babyinfo_selected=2131494641;
        public static final int jk_babyinfo_unselected=2131494642;
        public static final int jk_cancel_order=2131494643;
        public static final int jk_care_remind=2131494644;
        public static final int jk_care_remind_fail=2131494645;
        public static final int jk_chart_example=2131494646;
        public static final int jk_confirm=2131494647;
        public static final int jk_conplex=2131494648;
        public static final int jk_default=2131494649;
        public static final int jk_detail_delivery_free=2131494650;
        public static final int jk_detail_dialog_less_deliver=2131494651;
        public static final int jk_detail_old_price=2131494652;
        public static final int jk_detail_send_cost=2131494653;
        public static final int jk_detail_send_price=2131494654;
        public static final int jk_detail_store_evaluate=2131494655;
        public static final int jk_detail_toast_less_deliver_hint=2131494656;
        public static final int jk_dialog_no_save=2131494657;
        public static final int jk_dialog_save=2131494658;
        public static final int jk_dm_back=2131494659;
        public static final int jk_fd_child_add=2131494660;
        public static final int jk_if_back=2131494661;
        public static final int jk_if_cert=2131494662;
        public static final int jk_if_cert_fill=2131494663;
        public static final int jk_if_close=2131494664;
        public static final int jk_if_my_orders=2131494665;
        public static final int jk_if_question=2131494666;
        public static final int jk_if_store_cat=2131494667;
        public static final int jk_if_store_tel=2131494668;
        public static final int jk_im_no_data=2131494669;
        public static final int jk_location=2131494670;
        public static final int jk_location_blank=2131494671;
        public static final int jk_location_fill=2131494672;
        public static final int jk_mobile_consultation_online=2131494673;
        public static final int jk_moblie_record=2131494674;
        public static final int jk_msg_enter=2131494675;
        public static final int jk_network_error=2131494676;
        public static final int jk_no_data_tip=2131494677;
        public static final int jk_no_doctor_visit_tip=2131494678;
        public static final int jk_phone_calling=2131494679;
        public static final int jk_phone_name=2131494680;
        public static final int jk_phone_num=2131494681;
        public static final int jk_right_arrow=2131494682;
        public static final int jk_save_address=2131494683;
        public static final int jk_scan=2131494684;
        public static final int jk_search=2131494685;
        public static final int jk_store_classfify=2131494686;
        public static final int jk_store_price=2131494687;
        public static final int jk_store_search_title=2131494688;
        public static final int jk_tab_cart=2131494689;
        public static final int jk_tab_cart_fill=2131494690;
        public static final int jk_tab_home=2131494691;
        public static final int jk_tab_home_fill=2131494692;
        public static final int jk_tab_mine=2131494693;
        public static final int jk_tab_mine_fill=2131494694;
        public static final int jk_tab_store=2131494695;
        public static final int jk_tab_store_home=2131494696;
        public static final int jk_tip=2131494697;
        public static final int jk_tip_callphone=2131494698;
        public static final int kakalib_bar_qr_code=2131492865;
        public static final int kakalib_bar_qr_code_index=2131494699;
        public static final int kakalib_bar_qr_code_store=2131494700;
        public static final int kakalib_danger_dialog_confirm=2131494701;
        public static final int kakalib_danger_url=2131494702;
        public static final int kakalib_ok=2131492866;
        public static final int key_input=2131494703;
        public static final int key_required=2131494704;
        public static final int keyboard_alipay=2131494705;
        public static final int keyboard_more_abc=2131494706;
        public static final int keyboard_more_num=2131494707;
        public static final int keyboard_ok=2131494708;
        public static final int keyboard_space=2131494709;
        public static final int less_than_one_minute;
        public static final int library_roundedimageview_author=2131494711;
        public static final int library_roundedimageview_authorWebsite=2131494712;
        public static final int library_roundedimageview_isOpenSource=2131494713;
        public static final int library_roundedimageview_libraryDescription=2131494714;
        public static final int library_roundedimageview_libraryName=2131494715;
        public static final int library_roundedimageview_libraryVersion=2131494716;
        public static final int library_roundedimageview_libraryWebsite=2131494717;
        public static final int library_roundedimageview_licenseId=2131494718;
        public static final int library_roundedimageview_repositoryLink=2131494719;
        public static final int locate_error_hint=2131494720;
        public static final int locate_error_title=2131494721;
        public static final int locate_iknow_hint=2131494722;
        public static final int locate_nodaddress_tips=2131494723;
        public static final int locate_readdress_tips=2131494724;
        public static final int log_name=2131494725;
        public static final int log_name_hint=2131494726;
        public static final int log_switch_info=2131494727;
        public static final int login=2131494728;
        public static final int loginPasswordFlag=2131494729;
        public static final int loginSmsForMobileTip=2131494730;
        public static final int login_confirm_text=2131494731;
        public static final int login_verify_title=2131494732;
        public static final int logistics_status=2131494733;
        public static final int logistics_status_delivered=2131494734;
        public static final int logistics_status_delivering=2131494735;
        public static final int logistics_tobe_signed=2131494736;
        public static final int main_account_type=2131494737;
        public static final int marriage=2131494738;
        public static final int max_search_symptoms=2131494739;
        public static final int member_header_unknown=2131494740;
        public static final int member_header_unknown_value=2131494741;
        public static final int menu_exist=2131494742;
        public static final int menu_exist_totally=2131494743;
        public static final int menu_refresh=2131494744;
        public static final int menu_update=2131494745;
        public static final int micro_button=2131494746;
        public static final int micro_enter=2131494747;
        public static final int mini_add_fp=2131494748;
        public static final int mini_agree=2131492867;
        public static final int mini_already_download=2131494749;
        public static final int mini_app_error=2131492868;
        public static final int mini_auth_bracelet=2131494750;
        public static final int mini_auth_service_down_tips=2131494751;
        public static final int mini_back=2131494752;
        public static final int mini_bl_open_failed=2131494753;
        public static final int mini_bl_open_failed_exit=2131494754;
        public static final int mini_bl_setting=2131494755;
        public static final int mini_bl_validate_failed_change_pwd=2131494756;
        public static final int mini_bluetooth_open_ok=2131494757;
        public static final int mini_bracelet=2131494758;
        public static final int mini_bracelet_connected=2131494759;
        public static final int mini_bracelet_scan=2131494760;
        public static final int mini_cancel=2131492869;
        public static final int mini_cannot_get_download_url=2131494761;
        public static final int mini_card_no=2131492870;
        public static final int mini_card_type=2131492871;

        public static final int mini_countdown_info=0x7f0c0008;
        public static final int mini_date = 0x7f0c0009;
        public static final int mini_date_hint = 0x7f0c000a;
        public static final int mini_debug_app_error = 0x7f0c000b;

        public static final int mini_debuglog = 0x7f0c076a;
        public static final int mini_download=0x7f0c076b;
        public static final int mini_env_pre = 0x7f0c076c;
        public static final int mini_error_title_default = 0x7f0c000c;
        public static final int mini_expiry_date_content = 0x7f0c076d;
        public static final int mini_expiry_date_title = 0x7f0c076e;

        public static final int mini_format_error = 0x7f0c000d;

        public static final int mini_fp_no_open_pay = 0x7f0c076f;
        public static final int mini_fp_validate_failuer = 0x7f0c0770;
        public static final int mini_fp_validate_failuer_for = 0x7f0c0771;
        public static final int mini_http_url = 0x7f0c0772;
        public static final int mini_id_no = 0x7f0c000e;

        public static final int mini_iknow = 0x7f0c000f;
        public static final int mini_input_pwd = 0x7f0c0773;

        public static final int mini_install_tips = 0x7f0c0774;
        public static final int mini_loading = 0x7f0c0010;

        public static final int mini_net_error = 0x7f0c0011;
        public static final int mini_net_error_weak = 0x7f0c0775;

        public static final int mini_no_download_url = 0x7f0c0776;
        public static final int mini_no_input = 0x7f0c0012;

        public static final int mini_open_bluetooth = 0x7f0c0777;
        public static final int mini_open_bluetooth_now = 0x7f0c0778;
        public static final int mini_open_bluetooth_tips = 0x7f0c0779;
        public static final int mini_page_add_hint = 0x7f0c0013;
        public static final int mini_page_add_other_pay = 0x7f0c0014;
        public static final int mini_page_add_tips = 0x7f0c0015;
        public static final int mini_page_add_title = 0x7f0c0016;
        public static final int mini_page_input_id_hint = 0x7f0c0017;
        public static final int mini_page_input_name_hint = 0x7f0c0018;
        public static final int mini_page_msg_check = 0x7f0c0019;
        public static final int mini_page_msg_choose_type = 0x7f0c001a;
        public static final int mini_page_msg_title = 0x7f0c001b;
        public static final int mini_page_name = 0x7f0c001c;
        public static final int mini_page_next = 0x7f0c001d;
        public static final int mini_password = 0x7f0c001e;
        public static final int mini_password_hint = 0x7f0c001f;
        public static final int mini_phone_no = 0x7f0c0020;
        public static final int mini_phone_no_hint = 0x7f0c0021;
        public static final int mini_quickpay_protocol = 0x7f0c0022;
        public static final int mini_redo = 0x7f0c0023;
        public static final int mini_safe_no = 0x7f0c0024;
        public static final int mini_safe_no_hint = 0x7f0c0025;
          public static final int mini_start_download = 0x7f0c077a;

        public static final int mini_str_null = 0x7f0c0026;

        public static final int mini_temp_support_xiaomi = 0x7f0c077b;
        public static final int mini_to_open = 0x7f0c077c;
        public static final int mini_to_open_error = 0x7f0c077d;
        public static final int mini_weakpassword_error_same = 0x7f0c0027;
        public static final int mini_weakpassword_error_serial = 0x7f0c0028;
        public static final int minutes;
        public static final int mobile_checkCode = 0x7f0c077f;
        public static final int mock_layout = 0x7f0c0780;
        public static final int modify_error = 0x7f0c0781;
        public static final int monkey_switch = 0x7f0c0782;
        public static final int monkey_user_name = 0x7f0c0783;
        public static final int msg_call_busy;
        public static final int msg_call_cancelled;
        public static final int msg_call_declined;
        public static final int msg_call_network_unstable;
        public static final int msg_call_no_answer;
        public static final int msg_call_offline;
        public static final int msg_evaluate = 0x7f0c078a;
        public static final int msg_menu = 0x7f0c078b;
        public static final int msg_tap_to_continue;
        public static final int msg_title_activity = 0x7f0c078d;
        public static final int msg_title_alixk = 0x7f0c078e;
        public static final int msg_title_careremind = 0x7f0c078f;
        public static final int msg_title_fd = 0x7f0c0790;
        public static final int msg_title_order = 0x7f0c0791;
        public static final int msp_PermissionDesCription = 0x7f0c0029;
        public static final int msp_action_settings = 0x7f0c002a;
        public static final int msp_alert_dialog_title = 0x7f0c002b;
        public static final int msp_alert_title = 0x7f0c002c;
        public static final int msp_allow_back_hint = 0x7f0c002d;
        public static final int msp_app_error = 0x7f0c002e;
        public static final int msp_app_name = 0x7f0c002f;
        public static final int msp_btn_ok = 0x7f0c0030;
        public static final int msp_channel_state = 0x7f0c0031;

        public static final int msp_close = 0x7f0c0032;
        public static final int msp_confirm_install_hint = 0x7f0c0033;

        public static final int msp_debug_app_error = 0x7f0c0034;
        public static final int msp_debug_null_data = 0x7f0c0035;
        public static final int msp_debug_win_data_error = 0x7f0c0036;
        public static final int msp_download_fail = 0x7f0c0037;
        public static final int msp_download_progress = 0x7f0c0038;
        public static final int msp_error_title_default = 0x7f0c0039;
        public static final int msp_exit = 0x7f0c003a;
        public static final int msp_install_continue = 0x7f0c003b;
        public static final int msp_loading_default = 0x7f0c003c;
        public static final int msp_memo_app_cancel = 0x7f0c003d;

        public static final int msp_memo_repeat_pay = 0x7f0c003e;
        public static final int msp_memo_server_cancel = 0x7f0c003f;
        public static final int msp_memo_user_cancel = 0x7f0c0040;
        public static final int msp_mini_card_type_text = 0x7f0c0041;
        public static final int msp_mini_choose_identitify = 0x7f0c0042;
        public static final int msp_mini_read_protocal_title = 0x7f0c0043;
        public static final int msp_mini_safty_code_info = 0x7f0c0044;
        public static final int msp_mini_safty_code_title = 0x7f0c0045;

        public static final int msp_net_error = 0x7f0c0046;
        public static final int msp_net_error_exit = 0x7f0c0047;
        public static final int msp_off = 0x7f0c0048;
        public static final int msp_on = 0x7f0c0049;
        public static final int msp_please_input = 0x7f0c004a;
        public static final int msp_redo = 0x7f0c004b;
        public static final int msp_security_monitor = 0x7f0c004c;
        public static final int msp_start_download = 0x7f0c004d;
        public static final int msp_str_null = 0x7f0c004e;

        public static final int msp_update_notify = 0x7f0c004f;
        public static final int msp_xlistview_footer_hint_no_more = 0x7f0c0050;
        public static final int msp_xlistview_footer_hint_normal = 0x7f0c0051;
        public static final int msp_xlistview_footer_hint_ready = 0x7f0c0052;
        public static final int msp_xlistview_header_hint_loading = 0x7f0c0053;
        public static final int msp_xlistview_header_hint_normal = 0x7f0c0054;
        public static final int msp_xlistview_header_hint_ready = 0x7f0c0055;
        public static final int msp_xlistview_header_last_time = 0x7f0c0056;

        public static final int mtop_spdy_change_error_msg = 0x7f0c0792;
        public static final int mtopsdkChangeCheckCode = 0x7f0c0793;
        public static final int mtopsdkCheckCodeInputContentBlank = 0x7f0c0794;
        public static final int mtopsdkCheckCodeValidateFail = 0x7f0c0795;
        public static final int mtopsdkCheckCodeValidateSuccess = 0x7f0c0796;
        public static final int mtopsdkConfirmCheckCode = 0x7f0c0797;
        public static final int mtopsdk_check_message = 0x7f0c0798;
        public static final int my_item_contact = 0x7f0c0799;
        public static final int nation = 0x7f0c079a;
        public static final int navi_menu_desktop = 0x7f0c079b;
        public static final int navi_menu_home = 0x7f0c079c;
        public static final int navi_menu_message = 0x7f0c079d;
        public static final int navi_menu_refresh = 0x7f0c079e;
        public static final int navi_menu_search = 0x7f0c079f;
        public static final int navi_menu_share = 0x7f0c07a0;
        public static final int navi_menu_wangwang = 0x7f0c07a1;
        public static final int near_network_error_check_hint = 0x7f0c07a2;
        public static final int near_network_error_title = 0x7f0c07a3;
        public static final int near_selectpoint = 0x7f0c07a4;
        public static final int nearby_shop_list_image_hint = 0x7f0c07a5;
        public static final int net_error_tip = 0x7f0c07a6;
        public static final int net_error_title = 0x7f0c07a7;
        public static final int net_no_use = 0x7f0c07a8;
        public static final int network_error = 0x7f0c07a9;
        public static final int network_error_check_hint = 0x7f0c07aa;
        public static final int network_error_check_network = 0x7f0c07ab;
        public static final int network_error_interupted = 0x7f0c07ac;
        public static final int network_error_ssl_error = 0x7f0c07ad;
        public static final int network_error_title = 0x7f0c07ae;
        public static final int network_error_wait_retry = 0x7f0c07af;
        public static final int network_try_title = 0x7f0c07b0;
        public static final int new_patient = 0x38070043;
        public static final int nextStep = 0x7f0c07b2;
        public static final int night;
        public static final int no = 0x7f0c07b4;
        public static final int no_apply = 0x7f0c07b5;
        public static final int no_cut_line_title = 0x7f0c07b6;
        public static final int no_data_title = 0x7f0c07b7;
        public static final int no_doctor_title = 0x7f0c07b8;

        public static final int no_empity_title = 0x7f0c07b9;

        public static final int no_new_signed_patient = 0x7f0c07ba;
        public static final int no_patient = 0x7f0c07bb;
        public static final int noalbum_error_title = 0x7f0c07bc;
        public static final int nocoupon_error_title = 0x7f0c07bd;
        public static final int nodata_title = 0x7f0c07be;
        public static final int nohongbao_title = 0x7f0c07bf;
        public static final int not_have_order_data = 0x38070045;
        public static final int not_signed_tip = 0x7f0c07c1;
        public static final int notice_errorupdate = 0x7f0c07c2;
        public static final int notice_noupdate = 0x7f0c07c3;
        public static final int notice_undercapacity = 0x7f0c07c4;
        public static final int notice_update_app = 0x7f0c07c5;
        public static final int notice_update_checking = 0x7f0c07c6;
        public static final int notice_update_err_io = 0x7f0c07c7;
        public static final int notice_update_err_md5 = 0x7f0c07c8;
        public static final int notice_update_err_network = 0x7f0c07c9;
        public static final int notice_update_err_nonetwork = 0x7f0c07ca;
        public static final int notice_update_err_url = 0x7f0c07cb;
        public static final int notice_update_service_err = 0x7f0c07cc;
        public static final int o2o_empty_error_tip = 0x7f0c07cd;
        public static final int o2o_empty_error_title = 0x7f0c07ce;
        public static final int offline_description = 0x7f0c07cf;
        public static final int offline_hint = 0x7f0c07d0;
        public static final int one_people;
        public static final int online_url = 0x7f0c07d2;
        public static final int open_pay_diabetes_tip = 0x7f0c07d3;
        public static final int order_call_phone_unavailable_tip = 0x7f0c07d4;
        public static final int order_cancel_success = 0x7f0c07d5;
        public static final int order_create_time = 0x38070047;
        public static final int order_detail = 0x7f0c07d7;
        public static final int order_detail_arrive_time = 0x7f0c07d8;
        public static final int order_detail_menu_time = 0x7f0c07d9;
        public static final int order_detail_note = 0x7f0c07da;
        public static final int order_detail_paysuccess = 0x7f0c07db;
        public static final int order_detail_status = 0x7f0c07dc;
        public static final int order_detail_takeout_buyer_address = 0x7f0c07dd;
        public static final int order_detail_takeout_buyer_tel = 0x7f0c07de;
        public static final int order_detail_takeout_buyer_username = 0x7f0c07df;
        public static final int order_detail_takeout_orderno = 0x7f0c07e0;
        public static final int order_detail_takeout_paytime = 0x7f0c07e1;
        public static final int order_detail_takeout_paytype = 0x7f0c07e2;
        public static final int order_detail_takeout_paytype_offline = 0x7f0c07e3;
        public static final int order_detail_takeout_paytype_online = 0x7f0c07e4;
        public static final int order_detail_takeout_paytype_zhifubao = 0x7f0c07e5;
        public static final int order_detail_takeout_receive_time = 0x7f0c07e6;
        public static final int order_detail_takeout_share_content = 0x7f0c07e7;
        public static final int order_detail_takeout_share_title = 0x7f0c07e8;
        public static final int order_detail_takeout_time = 0x7f0c07e9;
        public static final int order_detail_youhui = 0x7f0c07ea;
        public static final int order_info = 0x38070048;
        public static final int order_inquery = 0x38070049;
        public static final int order_inquery_time = 0x3807004a;
        public static final int order_installation_address_all_items_support = 0x7f0c07ee;
        public static final int order_installation_address_desc = 0x7f0c07ef;
        public static final int order_installation_address_items_not_support_title = 0x7f0c07f0;
        public static final int order_installation_address_items_support_title = 0x7f0c07f1;
        public static final int order_installation_address_not_support_desc = 0x7f0c07f2;
        public static final int order_installation_address_some_items_support = 0x7f0c07f3;
        public static final int order_installation_address_tips = 0x7f0c07f4;
        public static final int order_installation_address_title = 0x7f0c07f5;
        public static final int order_list_more = 0x7f0c07f6;
        public static final int order_more_tv = 0x7f0c07f7;
        public static final int order_visit_time = 0x3807004b;
        public static final int orderlist_postfee_tips = 0x7f0c07f9;
        public static final int orderlist_realpay_tips = 0x7f0c07fa;
        public static final int ordermenu_detail_bottom_appraise = 0x7f0c07fb;
        public static final int ordermenu_detail_bottom_order = 0x7f0c07fc;
        public static final int ordermenu_detail_buttom_cancel_order = 0x7f0c07fd;
        public static final int otherLogin = 0x7f0c07fe;
        public static final int other_error_title = 0x7f0c07ff;

        public static final int page_title = 0x7f0c0800;
        public static final int partner_name = 0x7f0c0801;
        public static final int patient_illness_tip = 0x3807004c;
        public static final int patient_info_hint = 0x3807004d;
        public static final int patient_info_no_data = 0x7f0c0803;
        public static final int patient_mark = 0x7f0c0804;
        public static final int patient_name = 0x3807004e;
        public static final int patient_queue_wait = 0x3807004f;
        public static final int patient_search_hint = 0x7f0c0807;
        public static final int pay_extra_url = 0x7f0c0808;
        public static final int pay_failed = 0x38070050;
        public static final int pay_method = 0x7f0c080a;
        public static final int pay_order_status_check = 0x7f0c080b;
        public static final int pay_order_status_check_failed = 0x7f0c080c;
        public static final int pay_order_status_error = 0x7f0c080d;
        public static final int pay_order_status_no_sub_orders_info = 0x7f0c080e;
        public static final int pay_order_status_sub_orders_info_failed = 0x7f0c080f;
        public static final int pay_password_tip = 0x7f0c0810;
        public static final int pay_remote_call_failed = 0x7f0c0811;
        public static final int pay_success = 0x38070051;
        public static final int pay_wait = 0x7f0c0813;
        public static final int people;
        public static final int people_health_arch_id = 0x7f0c0815;
        public static final int permission_group_alipay_account = 0x7f0c0816;
        public static final int permission_group_alipay_account_desc = 0x7f0c0817;
        public static final int permission_group_taobao_account = 0x7f0c0818;
        public static final int permission_group_taobao_account_desc = 0x7f0c0819;
        public static final int permission_update_alipay_account_credentials = 0x7f0c081a;
        public static final int permission_update_alipay_account_credentials_desc = 0x7f0c081b;
        public static final int permission_update_taobao_account_credentials = 0x7f0c081c;
        public static final int permission_update_taobao_account_credentials_desc = 0x7f0c081d;
        public static final int permission_use_alipay_account_credentials = 0x7f0c081e;
        public static final int permission_use_alipay_account_credentials_desc = 0x7f0c081f;
        public static final int permission_use_taobao_account_credentials = 0x7f0c0820;
        public static final int permission_use_taobao_account_credentials_desc = 0x7f0c0821;
        public static final int personal_tel = 0x7f0c0822;
        public static final int phone = 0x7f0c0823;
        public static final int phoneNumber = 0x7f0c0824;
        public static final int phone_empty;
        public static final int phone_error;
          public static final int phone_modify = 0x7f0c0827;
        public static final int phone_top_error;
        public static final int phone_wrong = 0x7f0c0829;
        public static final int please_login_first;
        public static final int plus_my_order_title = 0x7f0c082b;
        public static final int pm;
        public static final int postv2_msg_about = 0x7f0c082d;
        public static final int postv2_msg_system = 0x7f0c082e;
        public static final int postv2_msg_title = 0x7f0c082f;
        public static final int pref_about = 0x7f0c0830;
        public static final int pref_audiocodec_default;
        public static final int pref_audiocodec_dlg = 0x38070056;
        public static final int pref_audiocodec_key;
        public static final int pref_audiocodec_title = 0x38070058;
        public static final int pref_audiosettings_key = 0x38070059;
        public static final int pref_audiosettings_title = 0x3807005a;
        public static final int pref_cpu_usage_detection_default;
        public static final int pref_cpu_usage_detection_dlg = 0x3807005c;
        public static final int pref_cpu_usage_detection_key;
        public static final int pref_cpu_usage_detection_title = 0x3807005e;
        public static final int pref_default_tab = 0x7f0c083b;
        public static final int pref_displayhud_default = 0x3807005f;
        public static final int pref_displayhud_dlg = 0x38070060;
        public static final int pref_displayhud_key;
        public static final int pref_displayhud_title = 0x38070062;
        public static final int pref_fps_default;
        public static final int pref_fps_dlg = 0x38070064;
        public static final int pref_fps_key;
        public static final int pref_fps_title = 0x38070066;
        public static final int pref_hwcodec_default;
        public static final int pref_hwcodec_dlg = 0x38070068;
        public static final int pref_hwcodec_key;
        public static final int pref_hwcodec_title = 0x3807006a;
        public static final int pref_item1 = 0x7f0c0848;
        public static final int pref_item2 = 0x7f0c0849;
        public static final int pref_key_default_recommended = 0x7f0c084a;
        public static final int pref_key_user_id = 0x7f0c084b;
        public static final int pref_miscsettings_key = 0x3807006b;
        public static final int pref_miscsettings_title = 0x3807006c;
        public static final int pref_noaudioprocessing_default;
        public static final int pref_noaudioprocessing_dlg = 0x3807006e;
        public static final int pref_noaudioprocessing_key;
        public static final int pref_noaudioprocessing_title = 0x38070070;
        public static final int pref_resolution_default;
        public static final int pref_resolution_dlg = 0x38070072;
        public static final int pref_resolution_key;
        public static final int pref_resolution_title = 0x38070074;
        public static final int pref_startaudiobitrate_default;
        public static final int pref_startaudiobitrate_dlg = 0x38070076;
        public static final int pref_startaudiobitrate_key;
        public static final int pref_startaudiobitrate_title = 0x38070078;
        public static final int pref_startaudiobitratevalue_default;
        public static final int pref_startaudiobitratevalue_dlg = 0x3807007a;
        public static final int pref_startaudiobitratevalue_key;
        public static final int pref_startaudiobitratevalue_title = 0x3807007c;
        public static final int pref_startvideobitrate_default;
        public static final int pref_startvideobitrate_dlg = 0x3807007e;
        public static final int pref_startvideobitrate_key;
        public static final int pref_startvideobitrate_title = 0x38070080;
        public static final int pref_startvideobitratevalue_default;
        public static final int pref_startvideobitratevalue_dlg = 0x38070082;
        public static final int pref_startvideobitratevalue_key;
        public static final int pref_startvideobitratevalue_title = 0x38070084;
        public static final int pref_value1_alipay = 0x7f0c0866;
        public static final int pref_value1_taobao = 0x7f0c0867;
        public static final int pref_value2_alipay = 0x7f0c0868;
        public static final int pref_value2_taobao = 0x7f0c0869;
        public static final int pref_version = 0x7f0c086a;
        public static final int pref_videocall_default = 0x38070085;
        public static final int pref_videocall_dlg = 0x38070086;
        public static final int pref_videocall_key;
        public static final int pref_videocall_title = 0x38070088;
        public static final int pref_videocodec_default;
        public static final int pref_videocodec_dlg = 0x3807008a;
        public static final int pref_videocodec_key;
        public static final int pref_videocodec_title = 0x3807008c;
        public static final int pref_videop2p_default;
        public static final int pref_videop2p_dlg = 0x3807008e;
        public static final int pref_videop2p_key;
        public static final int pref_videop2p_title = 0x38070090;
        public static final int pref_videosettings_key = 0x38070091;
        public static final int pref_videosettings_title = 0x38070092;
        public static final int prescription = 0x38070093;

        public static final int preview_url = 0x7f0c087a;
        public static final int product_detail_extra_ecoupon_detail = 0x7f0c087b;
        public static final int profile_item_click_login = 0x7f0c087c;
        public static final int profile_item_contact = 0x7f0c087d;
        public static final int profile_item_dhq = 0x7f0c087e;
        public static final int profile_item_hongbao = 0x7f0c087f;
        public static final int profile_item_my_attention = 0x7f0c0880;
        public static final int profile_item_quan = 0x7f0c0881;
        public static final int profile_item_quan_more = 0x7f0c0882;
        public static final int profile_item_recommend = 0x7f0c0883;
        public static final int profile_item_server_phone = 0x7f0c0884;
        public static final int profile_server_phone = 0x7f0c0885;
        public static final int protocol = 0x7f0c0886;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0c0887;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0c0888;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0c0889;
        public static final int pull_to_refresh_pull_label = 0x7f0c088a;
        public static final int pull_to_refresh_refreshing_label = 0x7f0c088b;
        public static final int pull_to_refresh_release_label = 0x7f0c088c;
        public static final int purchase_confirm_btn_text = 0x7f0c088d;
        public static final int purchase_date_picker_day_text = 0x7f0c088e;
        public static final int purchase_date_picker_month_text = 0x7f0c088f;
        public static final int purchase_date_picker_time_split_text = 0x7f0c0890;
        public static final int purchase_date_picker_title = 0x7f0c0891;
        public static final int purchase_date_picker_year_text = 0x7f0c0892;
        public static final int purchase_dialog_cancel_btn_text = 0x7f0c0893;
        public static final int purchase_dialog_confirm_btn_text = 0x7f0c0894;
        public static final int purchase_gift_item_price_default = 0x7f0c0895;
        public static final int purchase_gift_item_quantity_default = 0x7f0c0896;
        public static final int purchase_gift_item_subtitle_default = 0x7f0c0897;
        public static final int purchase_icon_right_arrow = 0x7f0c0898;
        public static final int push_start_intent = 0x7f0c0899;
        public static final int query_more_store_extra_auctionid = 0x7f0c089a;
        public static final int query_store_ecoupon_extra_auctionid = 0x7f0c089b;
        public static final int query_store_ecoupon_extra_storeid = 0x7f0c089c;
        public static final int query_store_ecoupon_extra_storename = 0x7f0c089d;
        public static final int queue_failed;
        public static final int queue_title;
        public static final int queueing01;
        public static final int queueing02;
        public static final int queueing03;
        public static final int queueing04;
        public static final int rate_logistics = 0x7f0c08a4;
        public static final int recommend_extra_title = 0x7f0c08a5;
        public static final int refund_list_request_failed = 0x7f0c08a6;
        public static final int refund_order_fee_format = 0x7f0c08a7;
        public static final int refund_orderlist_all_money_tips = 0x7f0c08a8;
        public static final int refund_orderlist_refund_money_tips = 0x7f0c08a9;
        public static final int region = 0x7f0c08aa;
        public static final int region_code = 0x7f0c08ab;
        public static final int registNew = 0x7f0c08ac;
        public static final int reload_title = 0x7f0c08ad;
        public static final int reregister = 0x7f0c08ae;
        public static final int resendCheckCode = 0x7f0c08af;
        public static final int reserve_money_pre = 0x7f0c08b0;
        public static final int reserve_promotion_money = 0x7f0c08b1;
        public static final int rh_type = 0x7f0c08b2;
        public static final int rightCheckCode = 0x7f0c08b3;
        public static final int room_button_four = 0x7f0c08b4;
        public static final int room_button_one = 0x7f0c08b5;
        public static final int room_button_three = 0x7f0c08b6;
        public static final int room_button_two = 0x7f0c08b7;
        public static final int room_input = 0x7f0c08b8;
        public static final int room_required = 0x7f0c08b9;
        public static final int save_address_pref = 0x7f0c08ba;
        public static final int save_city_posx = 0x7f0c08bb;
        public static final int save_city_posy = 0x7f0c08bc;
        public static final int save_city_pref = 0x7f0c08bd;
        public static final int save_cityid_keyname = 0x7f0c08be;
        public static final int save_cityname_keyname = 0x7f0c08bf;
        public static final int save_cityname_manual = 0x7f0c08c0;
        public static final int save_dian_shop_cart = 0x7f0c08c1;
        public static final int save_environment_pref = 0x7f0c08c2;
        public static final int save_firstrun_keyname = 0x7f0c08c3;
        public static final int save_firstrun_pref = 0x7f0c08c4;
        public static final int save_last_delivery_address = 0x7f0c08c5;
        public static final int save_last_delivery_phone_list = 0x7f0c08c6;
        public static final int save_location_keyname = 0x7f0c08c7;
        public static final int save_o2o_shop_cart = 0x7f0c08c8;
        public static final int save_o2o_shopcart_pref = 0x7f0c08c9;
        public static final int save_pic = 0x7f0c08ca;
        public static final int save_resource_info_keyname = 0x7f0c08cb;
        public static final int save_shopcart_pref = 0x7f0c08cc;
        public static final int save_user_pref = 0x7f0c08cd;
        public static final int savedecoupon_storage_name = 0x7f0c08ce;
        public static final int scan_text = 0x7f0c08cf;
        public static final int scanresult_hinttext = 0x7f0c08d0;
        public static final int score_bucuo = 0x7f0c08d1;
        public static final int score_haixing = 0x7f0c08d2;
        public static final int score_hencha = 0x7f0c08d3;
        public static final int score_nuzan = 0x7f0c08d4;

			public static final int tm_mcart_str_min_quantity=0x7f0c0a52;
			public static final int tm_mcart_str_move_to_favirates=0x7f0c0a53;
			public static final int tm_mcart_str_quantity_multiple=0x7f0c0a54;
			public static final int tm_mcart_str_share=0x7f0c0a55;
			public static final int tm_mcart_str_submit_sum=0x7f0c0a56;
			public static final int tm_mcart_str_title=0x7f0c0a57;
			public static final int tm_mcart_str_to_shopping=0x7f0c0a58;
			public static final int tm_menu_scanner_history=0x7f0c0a59;
			public static final int tm_menu_scanner_main=0x7f0c0a5a;
			public static final int tm_menu_scanner_shopping_cart=0x7f0c0a5b;
			public static final int tm_netbus_network_err=0x7f0c0a5c;
			public static final int tm_order_str_default=0x7f0c0a5d;
			public static final int tm_orderdetail_bizorderid=0x7f0c0a5e;
			public static final int tm_orderdetail_buyer_memo=0x7f0c0a5f;
			public static final int tm_orderdetail_call=0x7f0c0a60;
			public static final int tm_orderdetail_contact=0x7f0c0a61;
			public static final int tm_orderdetail_no_logistics=0x7f0c0a62;
			public static final int tm_orderdetail_orderstatus=0x7f0c0a63;
			public static final int tm_orderdetail_realpay=0x7f0c0a64;
			public static final int tm_orderdetail_receipt_info=0x7f0c0a65;
			public static final int tm_orderdetail_shop_phone=0x7f0c0a66;
			public static final int tm_orderdetail_title=0x7f0c0a67;
			public static final int tm_orderlist_all_no_orders=0x7f0c0a68;
			public static final int tm_orderlist_already_got_enought_pics=0x7f0c0a69;
			public static final int tm_orderlist_cant_find_selected_camera=0x7f0c0a6a;
			public static final int tm_orderlist_cant_find_selected_photo=0x7f0c0a6b;
			public static final int tm_orderlist_comment=0x7f0c0a6c;
			public static final int tm_orderlist_comment_added=0x7f0c0a6d;
			public static final int tm_orderlist_comment_adding=0x7f0c0a6e;
			public static final int tm_orderlist_comment_anonymously=0x7f0c0a6f;
			public static final int tm_orderlist_comment_failed=0x7f0c0a70;
			public static final int tm_orderlist_comment_param_error=0x7f0c0a71;
			public static final int tm_orderlist_comment_succeed=0x7f0c0a72;
			public static final int tm_orderlist_commented=0x7f0c0a73;
			public static final int tm_orderlist_commit_added_comments=0x7f0c0a74;
			public static final int tm_orderlist_committing_ratings=0x7f0c0a75;
			public static final int tm_orderlist_default_5_star=0x7f0c0a76;
			public static final int tm_orderlist_delivered_no_orders=0x7f0c0a77;
			public static final int tm_orderlist_formatter_logistics_company=0x7f0c0a78;
			public static final int tm_orderlist_formatter_order_arriving_date=0x7f0c0a79;
			public static final int tm_orderlist_formatter_payinfo_postfee=0x7f0c0a7a;
			public static final int tm_orderlist_formatter_payinfo_price_prefix=0x7f0c0a7b;
			public static final int tm_orderlist_formatter_payinfo_price_suffix=0x7f0c0a7c;
			public static final int tm_orderlist_formatter_price_and_quantity=0x7f0c0a7d;
			public static final int tm_orderlist_formmater_words_count_allowed=0x7f0c0a7e;
			public static final int tm_orderlist_get_comment_info_failed=0x7f0c0a7f;
			public static final int tm_orderlist_get_split_chance=0x7f0c0a80;
			public static final int tm_orderlist_getting_comment_info=0x7f0c0a81;
			public static final int tm_orderlist_input_something=0x7f0c0a82;
			public static final int tm_orderlist_item_rate=0x7f0c0a83;
			public static final int tm_orderlist_items_left_unrated=0x7f0c0a84;
			public static final int tm_orderlist_logistics_speed=0x7f0c0a85;
			public static final int tm_orderlist_order_add_comments=0x7f0c0a86;
			public static final int tm_orderlist_order_rate=0x7f0c0a87;
			public static final int tm_orderlist_pay_no_orders=0x7f0c0a88;
			public static final int tm_orderlist_pay_together=0x7f0c0a89;
			public static final int tm_orderlist_product_fit_desc=0x7f0c0a8a;
			public static final int tm_orderlist_query_detail_error=0x7f0c0a8b;
			public static final int tm_orderlist_rate=0x7f0c0a8c;
			public static final int tm_orderlist_rate_no_orders=0x7f0c0a8d;
			public static final int tm_orderlist_rate_with_stars=0x7f0c0a8e;
			public static final int tm_orderlist_received_no_orders=0x7f0c0a8f;
			public static final int tm_orderlist_refund_no_orders=0x7f0c0a90;
			public static final int tm_orderlist_rule_desc=0x7f0c0a91;
			public static final int tm_orderlist_search=0x7f0c0a92;
			public static final int tm_orderlist_search_all=0x7f0c0a93;
			public static final int tm_orderlist_search_key_no_empty=0x7f0c0a94;
			public static final int tm_orderlist_split_points=0x7f0c0a95;
			public static final int tm_orderlist_str_album=0x7f0c0a96;
			public static final int tm_orderlist_str_attitude=0x7f0c0a97;
			public static final int tm_orderlist_str_call=0x7f0c0a98;
			public static final int tm_orderlist_str_camera=0x7f0c0a99;
			public static final int tm_orderlist_str_cancel_order_failed=0x7f0c0a9a;
			public static final int tm_orderlist_str_choose_picture=0x7f0c0a9b;
			public static final int tm_orderlist_str_commit_rate=0x7f0c0a9c;
			public static final int tm_orderlist_str_completed=0x7f0c0a9d;
			public static final int tm_orderlist_str_confirm=0x7f0c0a9e;
			public static final int tm_orderlist_str_confirm_time=0x7f0c0a9f;
			public static final int tm_orderlist_str_created_time=0x7f0c0aa0;
			public static final int tm_orderlist_str_delay_timeout_request=0x7f0c0aa1;
			public static final int tm_orderlist_str_delay_timeout_success=0x7f0c0aa2;
			public static final int tm_orderlist_str_delete_order_request=0x7f0c0aa3;
			public static final int tm_orderlist_str_delete_order_success=0x7f0c0aa4;
			public static final int tm_orderlist_str_delete_order_tips=0x7f0c0aa5;
			public static final int tm_orderlist_str_delivery_speed=0x7f0c0aa6;
			public static final int tm_orderlist_str_delivery_time=0x7f0c0aa7;
			public static final int tm_orderlist_str_freight_insurance=0x7f0c0aa8;
			public static final int tm_orderlist_str_get_logistics_failed=0x7f0c0aa9;
			public static final int tm_orderlist_str_getting_logistics_info=0x7f0c0aaa;
			public static final int tm_orderlist_str_go_shopping=0x7f0c0aab;
			public static final int tm_orderlist_str_item_details=0x7f0c0aac;
			public static final int tm_orderlist_str_logistics_bill_id=0x7f0c0aad;
			public static final int tm_orderlist_str_logistics_detail=0x7f0c0aae;
			/**
			 * 评价物流相关
			 */
			public static final int tm_orderlist_str_logistics_rate=0x7f0c0aaf;
			public static final int tm_orderlist_str_logistics_signed=0x7f0c0ab0;
			public static final int tm_orderlist_str_memo_for_seller=0x7f0c0ab1;
			public static final int tm_orderlist_str_no_logistics_info_by_now=0x7f0c0ab2;
			public static final int tm_orderlist_str_no_logistics_needed=0x7f0c0ab3;
			public static final int tm_orderlist_str_no_logistics_returned_from_company=0x7f0c0ab4;
			public static final int tm_orderlist_str_order_alipay_no=0x7f0c0ab5;
			public static final int tm_orderlist_str_order_all=0x7f0c0ab6;
			public static final int tm_orderlist_str_order_deliver_insurance=0x7f0c0ab7;
			public static final int tm_orderlist_str_order_id=0x7f0c0ab8;
			public static final int tm_orderlist_str_order_info=0x7f0c0ab9;
			public static final int tm_orderlist_str_order_refund=0x7f0c0aba;
			public static final int tm_orderlist_str_order_status=0x7f0c0abb;
			public static final int tm_orderlist_str_order_status_desc=0x7f0c0abc;
			public static final int tm_orderlist_str_pay_time=0x7f0c0abd;
			public static final int tm_orderlist_str_period_setting=0x3807009a;
			public static final int tm_orderlist_str_points_as_cash=0x7f0c0abf;
			public static final int tm_orderlist_str_postfee=0x7f0c0ac0;
			public static final int tm_orderlist_str_received_goods=0x7f0c0ac1;
			public static final int tm_orderlist_str_refunding=0x7f0c0ac2;
			public static final int tm_orderlist_str_remainded_delivery=0x7f0c0ac3;
			public static final int tm_orderlist_str_shop_phone=0x7f0c0ac4;
			public static final int tm_orderlist_str_shop_promotions=0x7f0c0ac5;
			public static final int tm_orderlist_str_step_confirm=0x7f0c0ac6;
			public static final int tm_orderlist_str_step_confirm_request=0x7f0c0ac7;
			public static final int tm_orderlist_str_step_confirm_success=0x7f0c0ac8;
			public static final int tm_orderlist_str_tbgold_as_cash=0x7f0c0ac9;
			public static final int tm_orderlist_str_to_be_delivery=0x7f0c0aca;
			public static final int tm_orderlist_str_to_be_paid=0x7f0c0acb;
			public static final int tm_orderlist_str_to_be_rated=0x7f0c0acc;
			public static final int tm_orderlist_str_to_be_received=0x7f0c0acd;
			public static final int tm_orderlist_str_wait_buyer_paying=0x7f0c0ace;
			public static final int tm_orderlist_to_rate=0x7f0c0acf;
			public static final int tm_orderlist_todays_split_quota_out=0x7f0c0ad0;
			public static final int tm_orderlist_trade_succed_get_points=0x7f0c0ad1;
			public static final int tm_orderlist_whether_commit_with_items_unrated=0x7f0c0ad2;
			public static final int tm_orderlist_whether_save_rating_content=0x7f0c0ad3;
			public static final int tm_orderliststr_service_phone_number=0x7f0c0ad4;
			public static final int tm_post_activity_detail_post_count=0x7f0c0ad5;
			public static final int tm_post_activity_detail_post_hotest=0x7f0c0ad6;
			public static final int tm_post_activity_detail_post_newest=0x7f0c0ad7;
			public static final int tm_post_empty=0x7f0c0ad8;
			public static final int tm_post_follow_ta=0x7f0c0ad9;
			public static final int tm_post_followed=0x7f0c0ada;
			public static final int tm_post_label_hint_item_add=0x7f0c0adb;
			public static final int tm_post_lable_add_request=0x7f0c0adc;
			public static final int tm_post_lable_add_request_failed=0x7f0c0add;
			public static final int tm_post_picture_count=0x7f0c0ade;
			public static final int tm_post_profile_like_by_ta=0x7f0c0adf;
			public static final int tm_post_profile_tab_fav_name=0x7f0c0ae0;
			public static final int tm_post_profile_tab_my_post_name=0x7f0c0ae1;
			public static final int tm_post_profile_tab_post_name=0x7f0c0ae2;
			public static final int tm_post_search_tab_activity=0x7f0c0ae3;
			public static final int tm_post_search_tab_brand=0x7f0c0ae4;
			public static final int tm_post_search_tab_people=0x7f0c0ae5;
			public static final int tm_purchase_more=0x7f0c0ae6;
			public static final int tm_purchase_request_failed=0x7f0c0ae7;
			public static final int tm_purchase_request_progress=0x7f0c0ae8;
			public static final int tm_rate_already_got_enought_pics=0x7f0c0ae9;
			public static final int tm_rate_cant_find_selected_camera=0x7f0c0aea;
			public static final int tm_rate_cant_find_selected_photo=0x7f0c0aeb;
			public static final int tm_rate_comment=0x7f0c0aec;
			public static final int tm_rate_comment_added=0x7f0c0aed;
			public static final int tm_rate_comment_adding=0x7f0c0aee;
			public static final int tm_rate_comment_anonymously=0x7f0c0aef;
			public static final int tm_rate_comment_failed=0x7f0c0af0;
			public static final int tm_rate_comment_param_error=0x7f0c0af1;
			public static final int tm_rate_comment_succeed=0x7f0c0af2;
			public static final int tm_rate_commented=0x7f0c0af3;
			public static final int tm_rate_commit_added_comments=0x7f0c0af4;
			public static final int tm_rate_committing_ratings=0x7f0c0af5;
			public static final int tm_rate_default_5_star=0x7f0c0af6;
			public static final int tm_rate_formmater_words_count_allowed=0x7f0c0af7;
			public static final int tm_rate_get_comment_info_failed=0x7f0c0af8;
			public static final int tm_rate_getting_comment_info=0x7f0c0af9;
			public static final int tm_rate_input_something=0x7f0c0afa;
			public static final int tm_rate_item_rate=0x7f0c0afb;
			public static final int tm_rate_items_left_unrated=0x7f0c0afc;
			public static final int tm_rate_logistics_speed=0x7f0c0afd;
			public static final int tm_rate_order_add_comments=0x7f0c0afe;
			public static final int tm_rate_order_rate=0x7f0c0aff;
			public static final int tm_rate_product_fit_desc=0x7f0c0b00;
			public static final int tm_rate_query_detail_error=0x7f0c0b01;
			public static final int tm_rate_rate=0x7f0c0b02;
			public static final int tm_rate_rate_with_stars=0x7f0c0b03;
			public static final int tm_rate_str_album=0x7f0c0b04;
			public static final int tm_rate_str_attitude=0x7f0c0b05;
			public static final int tm_rate_str_camera=0x7f0c0b06;
			public static final int tm_rate_str_choose_picture=0x7f0c0b07;
			public static final int tm_rate_str_commit_rate=0x7f0c0b08;
			public static final int tm_rate_str_confirm=0x7f0c0b09;
			public static final int tm_rate_str_delivery_speed=0x7f0c0b0a;
			public static final int tm_rate_to_rate=0x7f0c0b0b;
			public static final int tm_rate_whether_commit_with_items_unrated=0x7f0c0b0c;
			public static final int tm_rate_whether_save_rating_content=0x7f0c0b0d;
			public static final int tm_search_find_go_shop=0x7f0c0b0e;
			public static final int tm_search_find_title=0x7f0c0b0f;
			public static final int tm_search_inshop_cate=0x7f0c0b10;
			public static final int tm_search_inshop_error_button=0x7f0c0b11;
			public static final int tm_search_inshop_hint=0x7f0c0b12;
			public static final int tm_search_inshop_load_error=0x7f0c0b13;
			public static final int tm_search_inshop_no_result_notice=0x7f0c0b14;
			public static final int tm_search_inshop_price_ch_unit=0x7f0c0b15;
			public static final int tm_search_inshop_price_unit=0x7f0c0b16;
			public static final int tm_search_inshop_selled_count=0x7f0c0b17;
			public static final int tm_search_inshop_str_click_refresh=0x7f0c0b18;
			public static final int tm_search_inshop_tab_title_grid_mode_icon=0x7f0c0b19;
			public static final int tm_search_inshop_tab_title_list_mode_icon=0x7f0c0b1a;
			public static final int tm_search_inshop_tab_title_new_product=0x7f0c0b1b;
			public static final int tm_search_inshop_tab_title_popularity=0x7f0c0b1c;
			public static final int tm_search_inshop_tab_title_price=0x7f0c0b1d;
			public static final int tm_search_inshop_tab_title_sales=0x7f0c0b1e;
			public static final int tm_search_inshop_tag_cate_format=0x7f0c0b1f;
			public static final int tm_search_inshop_tag_key_format=0x7f0c0b20;
			public static final int tm_shop_activity=0x7f0c0b21;
			public static final int tm_shop_all=0x7f0c0b22;
			public static final int tm_shop_all_items=0x7f0c0b23;
			public static final int tm_shop_category=0x7f0c0b24;
			public static final int tm_shop_category_title=0x7f0c0b25;
			public static final int tm_shop_chat_seller=0x7f0c0b26;
			public static final int tm_shop_collect_shop=0x7f0c0b27;
			public static final int tm_shop_coupon_click_get_coupon=0x7f0c0b28;
			public static final int tm_shop_coupon_text=0x7f0c0b29;
			public static final int tm_shop_d11_changed_tab_title=0x7f0c0b2a;
			public static final int tm_shop_feed=0x7f0c0b2b;
			public static final int tm_shop_follow=0x7f0c0b2c;
			public static final int tm_shop_icon_aliww=0x7f0c0b2d;
			public static final int tm_shop_icon_desktop=0x7f0c0b2e;
			public static final int tm_shop_icon_home=0x7f0c0b2f;
			public static final int tm_shop_icon_message=0x7f0c0b30;
			public static final int tm_shop_icon_search=0x7f0c0b31;
			public static final int tm_shop_icon_share=0x7f0c0b32;
			public static final int tm_shop_iconfont_circle_back=0x7f0c0b33;
			public static final int tm_shop_iconfont_d11=0x7f0c0b34;
			public static final int tm_shop_iconfont_message=0x7f0c0b35;
			public static final int tm_shop_iconfont_newitems=0x7f0c0b36;
			public static final int tm_shop_index=0x7f0c0b37;
			public static final int tm_shop_info=0x7f0c0b38;
			public static final int tm_shop_menu_aliww=0x7f0c0b39;
			public static final int tm_shop_menu_bottom=0x7f0c0b3a;
			public static final int tm_shop_menu_bottom_sub=0x7f0c0b3b;
			public static final int tm_shop_menu_desktop=0x7f0c0b3c;
			public static final int tm_shop_menu_home=0x7f0c0b3d;
			public static final int tm_shop_menu_message=0x7f0c0b3e;
			public static final int tm_shop_menu_search=0x7f0c0b3f;
			public static final int tm_shop_menu_share=0x7f0c0b40;
			public static final int tm_shop_menu_top=0x7f0c0b41;
			public static final int tm_shop_new=0x7f0c0b42;
			public static final int tm_shop_no_collect_shop=0x7f0c0b43;
			public static final int tm_shop_no_follow=0x7f0c0b44;
			public static final int tm_shop_page_category_name=0x7f0c0b45;
			public static final int tm_shop_page_name=0x7f0c0b46;
			public static final int tm_shop_page_shopinfo_name=0x7f0c0b47;
			public static final int tm_shop_page_shopland_name=0x7f0c0b48;
			public static final int tm_shop_page_weapp_name=0x7f0c0b49;
			public static final int tm_shop_prom=0x7f0c0b4a;
			public static final int tm_shop_search=0x7f0c0b4b;
			public static final int tm_shop_search_hint_shop=0x7f0c0b4c;
			public static final int tm_shop_search_hint_tmall=0x7f0c0b4d;
			public static final int tm_shop_search_shop=0x7f0c0b4e;
			public static final int tm_shop_search_tmall=0x7f0c0b4f;
			public static final int tm_shop_service_phone=0x7f0c0b50;
			public static final int tm_shop_str_coupon_get=0x7f0c0b51;
			public static final int tm_shop_str_coupon_get_coupons=0x7f0c0b52;
			public static final int tm_shop_str_coupon_got=0x7f0c0b53;
			public static final int tm_shop_str_get_coupon=0x7f0c0b54;
			public static final int tm_shop_udef_menu=0x7f0c0b55;
			public static final int tm_str_about_us=0x7f0c0b56;
			public static final int tm_str_account_autologin=0x7f0c0b57;
			public static final int tm_str_account_checkcode_1=0x7f0c0b58;
			public static final int tm_str_account_checkcode_hint=0x7f0c0b59;
			public static final int tm_str_account_checkcode_null=0x7f0c0b5a;
			public static final int tm_str_account_checkcode_tips=0x7f0c0b5b;
			public static final int tm_str_account_login=0x7f0c0b5c;
			public static final int tm_str_account_login_1=0x7f0c0b5d;
			public static final int tm_str_account_login_progress=0x7f0c0b5e;
			public static final int tm_str_account_name_hint=0x7f0c0b5f;
			public static final int tm_str_account_name_passwd_null=0x7f0c0b60;
			public static final int tm_str_account_passwd_error=0x7f0c0b61;
			public static final int tm_str_account_passwd_hint=0x7f0c0b62;
			public static final int tm_str_account_password_1=0x7f0c0b63;
			public static final int tm_str_account_pick_history_account=0x7f0c0b64;
			public static final int tm_str_account_register=0x7f0c0b65;
			public static final int tm_str_account_title_actionbar=0x7f0c0b66;
			public static final int tm_str_add=0x7f0c0b67;
			public static final int tm_str_alarm_time=0x7f0c0b68;
			public static final int tm_str_alarm_time_out=0x7f0c0b69;
			public static final int tm_str_all=0x7f0c0b6a;
			public static final int tm_str_apk_has_provided=0x7f0c0b6b;
			public static final int tm_str_cancel=0x7f0c0b6c;
			public static final int tm_str_cancel_favorite_failed=0x7f0c0b6d;
			public static final int tm_str_clear_cache_successful=0x7f0c0b6e;
			public static final int tm_str_click_refresh=0x7f0c0b6f;
			public static final int tm_str_click_to_login=0x7f0c0b70;
			public static final int tm_str_common_blank_error_tip=0x7f0c0b71;
			public static final int tm_str_confirm=0x7f0c0b72;
			public static final int tm_str_constant_not_favorite_again=0x7f0c0b73;
			public static final int tm_str_constant_system_err=0x7f0c0b74;
			public static final int tm_str_coudan=0x7f0c0b75;
			public static final int tm_str_current_day_append_evaluation=0x7f0c0b76;
			public static final int tm_str_current_day_evaluation=0x7f0c0b77;
			public static final int tm_str_days_append_evaluation=0x7f0c0b78;
			public static final int tm_str_delete=0x7f0c0b79;
			public static final int tm_str_detail_3d_match=0x7f0c0b7a;
			public static final int tm_str_detail_enter_sku=0x7f0c0b7b;
			public static final int tm_str_detail_jhs_buy_end_time_format_1=0x7f0c0b7c;
			public static final int tm_str_detail_jhs_buy_end_time_format_2=0x7f0c0b7d;
			public static final int tm_str_detail_match_group=0x7f0c0b7e;
			public static final int tm_str_doing_refresh_fm_channel=0x7f0c0b7f;
			public static final int tm_str_download=0x7f0c0b80;
			public static final int tm_str_edt_profile=0x7f0c0b81;
			public static final int tm_str_empty_result_pulldown_refresh=0x7f0c0b82;
			public static final int tm_str_empty_result_tip=0x7f0c0b83;
			public static final int tm_str_error=0x7f0c0b84;
			public static final int tm_str_evalution_no_comment=0x7f0c0b85;
			public static final int tm_str_exist=0x7f0c0b86;
			public static final int tm_str_exist_or_not=0x7f0c0b87;
			public static final int tm_str_failed_tip=0x7f0c0b88;
			public static final int tm_str_favorites=0x7f0c0b89;
			public static final int tm_str_feed_add_follow_failed=0x7f0c0b8a;
			public static final int tm_str_feed_add_follow_progress=0x7f0c0b8b;
			public static final int tm_str_feed_unfollow_failed=0x7f0c0b8c;
			public static final int tm_str_feed_unfollow_progress=0x7f0c0b8d;
			public static final int tm_str_feedback=0x7f0c0b8e;
			public static final int tm_str_feedback_chs_seperator=0x7f0c0b8f;
			public static final int tm_str_filter_append_evaluation=0x7f0c0b90;
			public static final int tm_str_follow=0x7f0c0b91;
			public static final int tm_str_followed=0x7f0c0b92;
			public static final int tm_str_fun=0x7f0c0b93;
			public static final int tm_str_hotline=0x7f0c0b94;
			public static final int tm_str_in_loading=0x7f0c0b95;
			public static final int tm_str_install=0x7f0c0b96;
			public static final int tm_str_item_favorite_get_list_again=0x7f0c0b97;
			public static final int tm_str_item_price_format=0x7f0c0b98;
			public static final int tm_str_load_more_evaluation=0x7f0c0b99;
			public static final int tm_str_loading=0x7f0c0b9a;
			public static final int tm_str_loadmore_loading=0x7f0c0b9b;
			public static final int tm_str_main=0x7f0c0b9c;
			public static final int tm_str_mine=0x7f0c0b9d;
			public static final int tm_str_my_alarm=0x7f0c0b9e;
			public static final int tm_str_mycart=0x7f0c0b9f;
			public static final int tm_str_mygift=0x7f0c0ba0;
			public static final int tm_str_network_err=0x7f0c0ba1;
			public static final int tm_str_no_alarm=0x7f0c0ba2;
			public static final int tm_str_no_more=0x7f0c0ba3;
			public static final int tm_str_no_more_content=0x7f0c0ba4;
			public static final int tm_str_no_more_evaluation=0x7f0c0ba5;
			public static final int tm_str_ok=0x7f0c0ba6;
			public static final int tm_str_option_cancel=0x7f0c0ba7;
			public static final int tm_str_option_save_pic=0x7f0c0ba8;
			public static final int tm_str_order_comfirm_preorder_pay_date=0x7f0c0ba9;
			public static final int tm_str_order_confirm_address_title=0x7f0c0baa;
			public static final int tm_str_order_confirm_alipay_ids_no_match=0x7f0c0bab;
			public static final int tm_str_order_confirm_anony=0x7f0c0bac;
			public static final int tm_str_order_confirm_delivery_null=0x7f0c0bad;
			public static final int tm_str_order_confirm_dianzipinzheng_no_choose=0x7f0c0bae;
			public static final int tm_str_order_confirm_dianzipinzheng_title=0x7f0c0baf;
			public static final int tm_str_order_confirm_disexpandable_all=0x7f0c0bb0;
			public static final int tm_str_order_confirm_eticket_bless_null=0x7f0c0bb1;
			public static final int tm_str_order_confirm_eticket_info_null=0x7f0c0bb2;
			public static final int tm_str_order_confirm_eticket_nick_null=0x7f0c0bb3;
			public static final int tm_str_order_confirm_eticket_nick_too_long=0x7f0c0bb4;
			public static final int tm_str_order_confirm_eticket_phone_invaild=0x7f0c0bb5;
			public static final int tm_str_order_confirm_eticket_phone_null=0x7f0c0bb6;
			public static final int tm_str_order_confirm_expandable_all=0x7f0c0bb7;
			public static final int tm_str_order_confirm_fqg_info_cannot_select_insurance=0x7f0c0bb8;
        public static final int agreement;
        public static final int am;
        public static final int artc_hint_card;
        public static final int artc_hint_code;
        public static final int artc_hint_name;
        public static final int artc_hint_phone;
        public static final int artc_seed_success;
        public static final int browser_init_url;
        public static final int confirm;
        public static final int dialog_agree;
        public static final int dialog_cancel;
        public static final int dm_alert_cancel;
        public static final int docotr_default_description;
        public static final int doctor_get_code_after_time;
        public static final int doctor_list_title;
        public static final int doctor_number;
        public static final int doctor_reacquire_code;
        public static final int empty_doctor;
        public static final int empty_hospital;
        public static final int error_intent_error;
        public static final int exit_order_title;
        public static final int exit_queue;
        public static final int expect;
        public static final int expect_less;
        public static final int fd_doc_service_info;
        public static final int fd_doctor_comment_title;
        public static final int fd_doctor_error_no_data;
        public static final int fd_remove_patient;
        public static final int user_name_chinese;
        public static final int user_name_empty;
        public static final int user_name_limit;
        public static final int vi_call_wait_accept;
        public static final int vi_can_not_ckcf;
        public static final int vi_can_not_twzx;
        public static final int vi_code_error;
        public static final int vi_empty_hospital;
        public static final int vi_net_error;
        public static final int vi_save_pic_fail;
        public static final int vi_save_pic_success;
        public static final int zero_people;

        static {
            go_fill = 0x7f0c0bb9;
            hint_id_code_error = 0x7f0c0bba;
            hospital_list_title = 0x7f0c0bbb;
            id_card_empty = 0x7f0c0bbc;
            id_card_limit = 0x7f0c0bbd;
            incoming_queue = 0x7f0c0bbe;
            inquery_full = 0x7f0c0bbf;
            inquery_need_date_time = 0x7f0c0bc0;
            inquery_ok = 0x7f0c0bc1;
            less_than_one_minute = 0x7f0c0bc2;
            minutes = 0x7f0c0bc3;
            msg_call_busy = 0x7f0c0bc4;
            msg_call_cancelled = 0x7f0c0bc5;
            msg_call_declined = 0x7f0c0bc6;
            msg_call_network_unstable = 0x7f0c0bc7;
            msg_call_no_answer = 0x7f0c0bc8;
            msg_call_offline = 0x7f0c0bc9;
            msg_tap_to_continue = 0x7f0c0bca;
            night = 0x7f0c0bcb;
            one_people = 0x7f0c0bcc;
            people = 0x7f0c0bcd;
            phone_empty = 0x7f0c0bce;
            phone_error = 0x7f0c0bcf;
            phone_top_error = 0x7f0c0bd0;
            please_login_first = 0x7f0c0bd1;
            pm = 0x7f0c0bd2;
            pref_audiocodec_default = 0x7f0c0bd3;
            pref_audiocodec_key = 0x7f0c0bd4;
            pref_cpu_usage_detection_default = 0x7f0c0bd5;
            pref_cpu_usage_detection_key = 0x7f0c0bd6;
            pref_displayhud_key = 0x7f0c0bd7;
            pref_fps_default = 0x7f0c0bd8;
            pref_fps_key = 0x7f0c0bd9;
            pref_hwcodec_default = 0x7f0c0bda;
            pref_hwcodec_key = 0x7f0c0bdb;
            pref_noaudioprocessing_default = 0x7f0c0bdc;
            pref_noaudioprocessing_key = 0x7f0c0bdd;
            pref_resolution_default = 0x7f0c0bde;
            pref_resolution_key = 0x7f0c0bdf;
            pref_startaudiobitrate_default = 0x7f0c0be0;
            pref_startaudiobitrate_key = 0x7f0c0be1;
            pref_startaudiobitratevalue_default = 0x7f0c0be2;
            pref_startaudiobitratevalue_key = 0x7f0c0be3;
            pref_startvideobitrate_default = 0x7f0c0be4;
            pref_startvideobitrate_key = 0x7f0c0be5;
            pref_startvideobitratevalue_default = 0x7f0c0be6;
            pref_startvideobitratevalue_key = 0x7f0c0be7;
            pref_videocall_key = 0x7f0c0be8;
            pref_videocodec_default = 0x7f0c0be9;
            pref_videocodec_key = 0x7f0c0bea;
            pref_videop2p_default = 0x7f0c0beb;
            pref_videop2p_key = 0x7f0c0bec;
            queue_failed = 0x7f0c0bed;
            queue_title = 0x7f0c0bee;
            queueing01 = 0x7f0c0bef;
            queueing02 = 0x7f0c0bf0;
            queueing03 = 0x7f0c0bf1;
            queueing04 = 0x7f0c0bf2;
            agreement = 0x7f0c0bf3;
            am = 0x7f0c0bf4;
            artc_hint_card = 0x7f0c0bf5;
            artc_hint_code = 0x7f0c0bf6;
            artc_hint_name = 0x7f0c0bf7;
            artc_hint_phone = 0x7f0c0bf8;
            artc_seed_success = 0x7f0c0bf9;
            browser_init_url = 0x7f0c0bfa;
            confirm = 0x7f0c0bfb;
            dialog_agree = 0x7f0c0bfc;
            dialog_cancel = 0x7f0c0bfd;
            dm_alert_cancel = 0x7f0c0bfe;
            docotr_default_description = 0x7f0c0bff;
            doctor_get_code_after_time = 0x7f0c0c00;
            doctor_list_title = 0x7f0c0c01;
            doctor_number = 0x7f0c0c02;
            doctor_reacquire_code = 0x7f0c0c03;
            empty_doctor = 0x7f0c0c04;
            empty_hospital = 0x7f0c0c05;
            error_intent_error = 0x7f0c0c06;
            exit_order_title = 0x7f0c0c07;
            exit_queue = 0x7f0c0c08;
            expect = 0x7f0c0c09;
            expect_less = 0x7f0c0c0a;
            fd_doc_service_info = 0x7f0c0c0b;
            fd_doctor_comment_title = 0x7f0c0c0c;
            fd_doctor_error_no_data = 0x7f0c0c0d;
            fd_remove_patient = 0x7f0c0c0e;
            user_name_chinese = 0x7f0c0c0f;
            user_name_empty = 0x7f0c0c10;
            user_name_limit = 0x7f0c0c11;
            vi_call_wait_accept = 0x7f0c0c12;
            vi_can_not_ckcf = 0x7f0c0c13;
            vi_can_not_twzx = 0x7f0c0c14;
            vi_code_error = 0x7f0c0c15;
            vi_empty_hospital = 0x7f0c0c16;
            vi_net_error = 0x7f0c0c17;
            vi_save_pic_fail = 0x7f0c0c18;
            vi_save_pic_success = 0x7f0c0c19;
            zero_people = 0x7f0c0c1a;
        }
    }

    public static final class menu {
        public static final int ddt_patient_menu;

        static {
            ddt_patient_menu = 0x7f070000;
        }
    }

    public static final class layout {
        public static final int aliwx_chatting_detail_msg_unread_count=0x7f030089;
        public static final int aliwx_chatting_detail_phrase_list=0x7f03008a;
        public static final int aliwx_chatting_detail_play_video_btn=0x7f03008b;
        public static final int aliwx_chatting_detail_receive_state=0x7f03008c;
        public static final int aliwx_chatting_detail_send_state=0x7f03008d;
        public static final int aliwx_chatting_detail_show_gif_progress=0x7f03008e;
        public static final int aliwx_chatting_detail_smily=0x7f03008f;
        public static final int aliwx_chatting_detail_smily_radio=0x7f030090;
        public static final int aliwx_chatting_detail_upload_video_progress=0x7f030091;
        public static final int aliwx_chatting_detail_video_chat_item=0x7f030092;
        public static final int aliwx_chatting_expand_view_pager_layout=0x7f030093;
        public static final int aliwx_check_code=0x7f030094;
        public static final int aliwx_cloud_chat_pwd_dialog=0x7f030095;
        public static final int aliwx_cloud_pwd_settting_hint=0x7f030096;
        public static final int aliwx_common_popup_bg=0x7f030097;
        public static final int aliwx_common_simple_title=0x7f030098;
        public static final int aliwx_contacts_header_layout=0x7f030099;
        public static final int aliwx_contacts_layout=0x7f03009a;
        public static final int aliwx_conversation_custom_view_item=0x7f03009b;
        public static final int aliwx_custom_item_without_head=0x7f03009c;
        public static final int aliwx_default_chatting_title=0x7f03009d;
        public static final int aliwx_empty_head_imageview=0x7f03009e;
        public static final int aliwx_enlarge_enhanced_text=0x7f03009f;
        public static final int aliwx_enlarge_enhanced_text_activity=0x7f0300a0;
        public static final int aliwx_enter_chatting_room_layout=0x7f0300a1;
        public static final int aliwx_fast_send_photo_popup_window=0x7f0300a2;
        public static final int aliwx_fast_send_photo_popup_window_cover=0x7f0300a3;
        public static final int aliwx_feedback=0x7f0300a4;
        public static final int aliwx_feedback_edit_view=0x7f0300a5;
        public static final int aliwx_fragment_at_msg_list=0x7f0300a6;
        public static final int aliwx_fragment_contacts=0x7f0300a7;
        public static final int aliwx_fragment_send_at_message_detail=0x7f0300a8;
        public static final int aliwx_gif_smily_item=0x7f0300a9;
        public static final int aliwx_gif_smily_show_layout=0x7f0300aa;
        public static final int aliwx_image_detail_fragment=0x7f0300ab;
        public static final int aliwx_image_view=0x7f0300ac;
        public static final int aliwx_imageview=0x7f0300ad;
        public static final int aliwx_imageviewer=0x7f0300ae;
        public static final int aliwx_list_dialog_item=0x7f0300af;
        public static final int aliwx_list_dialog_layout=0x7f0300b0;
        public static final int aliwx_member_item=0x7f0300b1;
        public static final int aliwx_message=0x7f0300b2;
        public static final int aliwx_message_item=0x7f0300b3;
        public static final int aliwx_message_layout=0x7f0300b4;
        public static final int aliwx_multi_image_player=0x7f0300b5;
        public static final int aliwx_multi_pick_album=0x7f0300b6;
        public static final int aliwx_multi_pick_album_item=0x7f0300b7;
        public static final int aliwx_multi_pick_gallery=0x7f0300b8;
        public static final int aliwx_multi_pick_gallery_item=0x7f0300b9;
        public static final int aliwx_pull_down_refresh_toast=0x7f0300ba;
        public static final int aliwx_pull_to_refresh_header=0x7f0300bb;
        public static final int aliwx_pull_to_refresh_header_1=0x7f0300bc;
        public static final int aliwx_record_dialog=0x7f0300bd;
        public static final int aliwx_reply_bar_select=0x7f0300be;
        public static final int aliwx_search_text=0x7f0300bf;
        public static final int aliwx_select_dialog=0x7f0300c0;
        public static final int aliwx_select_dialog_item=0x7f0300c1;
        public static final int aliwx_select_dialog_multichoice=0x7f0300c2;
        public static final int aliwx_select_dialog_singlechoice=0x7f0300c3;
        public static final int aliwx_self_help_menu_click_progress_layout=0x7f0300c4;
        public static final int aliwx_self_menu=0x7f0300c5;
        public static final int aliwx_send_at_msg_detail_contact_item=0x7f0300c6;
        public static final int aliwx_send_hongbao_layout=0x7f0300c7;
        public static final int aliwx_sliding_tab_receive=0x7f0300c8;
        public static final int aliwx_sliding_tab_send=0x7f0300c9;
        public static final int aliwx_smiley_detail_layout=0x7f0300ca;
        public static final int aliwx_smiley_indicator_item=0x7f0300cb;
        public static final int aliwx_smiley_layout=0x7f0300cc;
        public static final int aliwx_smily_delete_button=0x7f0300cd;
        public static final int aliwx_smily_item=0x7f0300ce;
        public static final int aliwx_template_audio_item=0x7f0300cf;
        public static final int aliwx_template_cloud_auto_reply_item=0x7f0300d0;
        public static final int aliwx_template_custom_item=0x7f0300d1;
        public static final int aliwx_template_flex_grid_item=0x7f0300d2;
        public static final int aliwx_template_flow_item=0x7f0300d3;
        public static final int aliwx_template_horizontal_item=0x7f0300d4;
        public static final int aliwx_template_image_text_item=0x7f0300d5;
        public static final int aliwx_template_text_item=0x7f0300d6;
        public static final int aliwx_template_vertical_item=0x7f0300d7;
        public static final int aliwx_template_webview_item=0x7f0300d8;
        public static final int aliwx_title_bar_shadow=0x7f0300d9;
        public static final int aliwx_title_self_state=0x7f0300da;
        public static final int aliwx_tooltip_chatwindow=0x7f0300db;
        public static final int aliwx_tooltip_chatwindow_2=0x7f0300dc;
        public static final int aliwx_tooltip_chatwindow_rec_funbar=0x7f0300dd;
        public static final int aliwx_tooltip_chatwindow_rec_text=0x7f0300de;
        public static final int aliwx_tooltip_head=0x7f0300df;
        public static final int aliwx_tooltip_popwindows=0x7f0300e0;
        public static final int aliwx_tribe_member_item=0x7f0300e1;
        public static final int aliwx_tribe_member_layout=0x7f0300e2;
        public static final int aliwx_viewlet_remote_user=0x7f0300e3;
        public static final int aljk_hongbao_item=0x7f0300e4;
        public static final int aljk_shopcart_activity=0x7f0300e5;
        public static final int ap_abs_table_layout=0x7f0300e6;
        public static final int ap_checkcode_sender_horizontal_view=0x7f0300e7;
        public static final int artc_doctor_item=0x7f0300e8;
        public static final int artc_evaluation_item;
        public static final int artc_hospital_item;
        public static final int artc_patient_item;
        public static final int artc_video_layout;
        public static final int au_checkcode_geter_layout=0x7f0300ea;
        public static final int au_inputbox=0x7f0300eb;
        public static final int au_pwdinputbox=0x7f0300ec;
        public static final int au_title_bar=0x7f0300ed;
        public static final int autocompletetextview=0x7f0300ee;
        public static final int btn_icon_radio=0x7f0300ef;
        public static final int calendarsdk_month_view=0x7f0300f0;
        public static final int calendarsdk_scene_calendar_fragment=0x7f0300f1;
        public static final int calendarsdk_scene_editor_fragment=0x7f0300f2;
        public static final int chatting_selfhelp_menu_bar=0x7f0300f3;
        public static final int chatting_selfhelp_sub_menu_item=0x7f0300f4;
        public static final int chatting_selfhelp_sub_menu_list=0x7f0300f5;
        public static final int checkbox_with_link_text=0x7f0300f6;
        public static final int common_edittext_layout=0x7f0300f7;
        public static final int contact_list_head=0x7f0300f8;
        public static final int content_left_align=0x7f0300f9;
        public static final int coupon_list_item=0x7f0300fa;
        public static final int ddt_activity_browser=0x7f0300fb;
        public static final int ddt_activity_comment_overtime_refuse=0x7f0300fc;
        public static final int ddt_activity_hongbao_code=0x7f0300fd;
        public static final int ddt_activity_laiwang=0x7f0300fe;
        public static final int ddt_activity_myorder=0x7f0300ff;
        public static final int ddt_activity_splash=0x7f030100;
        public static final int ddt_activity_store_cart=0x7f030101;
        public static final int ddt_activity_takeout_order_detail=0x7f030102;
        public static final int ddt_activity_takeout_order_refund=0x7f030103;
        public static final int ddt_activity_takeout_order_refund_menu_item=0x7f030104;
        public static final int ddt_album_image=0x7f030105;
        public static final int ddt_alert_dialog=0x7f030106;
        public static final int ddt_alipay=0x7f030107;
        public static final int ddt_app_progress_dialog=0x7f030108;
        public static final int ddt_banner_view=0x7f030109;
        public static final int ddt_browser_dialog_activity=0x7f03010a;
        public static final int ddt_comment_success=0x7f03010b;
        public static final int ddt_comment_time_choose_dialog=0x7f03010c;
        public static final int ddt_delivery_time_selector=0x7f03010d;
        public static final int ddt_evaluation_header_view;
        public static final int ddt_frag_store_cart_delivery=0x7f03010e;
        public static final int ddt_handle_image=0x7f03010f;
        public static final int ddt_head_search_show_history_item=0x7f030110;
        public static final int ddt_hongbao_infolist_item=0x7f030111;
        public static final int ddt_hongbao_list=0x7f030112;
        public static final int ddt_hongbao_supportshop_listitem=0x7f030113;
        public static final int ddt_item_cart_detail_footer_delivery=0x7f030114;
        public static final int ddt_item_cart_detail_header_delivery=0x7f030115;
        public static final int ddt_item_delivery_date_time_spinner=0x7f030116;
        public static final int ddt_loading=0x7f030117;
        public static final int ddt_loading_have_bg=0x7f030118;
        public static final int ddt_loading_mask_layout=0x7f030119;
        public static final int ddt_my_tabhost_main=0x7f03011a;
        public static final int ddt_my_tabhost_tab=0x7f03011b;
        public static final int ddt_my_unrate_list_item=0x7f03011c;
        public static final int ddt_network_error_page=0x7f03011d;
        public static final int ddt_nocoupon_error_page=0x7f03011e;
        public static final int ddt_order_list=0x7f03011f;
        public static final int ddt_order_nologin_error_page=0x7f030120;
        public static final int ddt_order_slide_tab_pager=0x7f030121;
        public static final int ddt_progress_dialog=0x7f030122;
        public static final int ddt_quan_support_shop=0x7f030123;
        public static final int ddt_refresh_button=0x7f030124;
        public static final int ddt_scanresult=0x7f030125;
        public static final int ddt_search_actionbar=0x7f030126;
        public static final int ddt_slide_tab_custom_title=0x7f030127;
        public static final int ddt_takeout_order_detail_promotion_item=0x7f030128;
        public static final int ddt_takeout_order_list_footer=0x7f030129;
        public static final int ddt_takeout_order_list_item=0x7f03012a;
        public static final int ddt_takeout_order_list_item_list=0x7f03012b;
        public static final int ddt_takeout_order_list_item_title=0x7f03012c;
        public static final int ddt_takeout_order_list_order_info=0x7f03012d;
        public static final int ddt_tb_dialog_frame=0x7f03012e;
        public static final int ddt_tb_dialog_item=0x7f03012f;
        public static final int ddt_tb_dialog_list_item_single_choice=0x7f030130;
        public static final int ddt_title_bar_with_refresh=0x7f030131;
        public static final int ddt_view_dish_item_actions=0x7f030132;
        public static final int ddt_widget_pay_voucher_list=0x7f030133;
        public static final int ddt_widget_pay_voucher_list_item1=0x7f030134;
        public static final int ddt_widget_pay_voucher_list_item2=0x7f030135;
        public static final int ddt_widget_pay_voucher_list_item3=0x7f030136;
        public static final int detail_bottombar=0x7f030137;
        public static final int detail_bottombar_fav_view=0x7f030138;
        public static final int detail_bottombar_hotspot=0x7f030139;
        public static final int detail_bottombar_hotspot_normal=0x7f03013a;
        public static final int detail_bottombar_hotspot_remind=0x7f03013b;
        public static final int detail_bottombar_hotspot_seckill=0x7f03013c;
        public static final int detail_bottombar_jhs=0x7f03013d;
        public static final int detail_bottombar_jhs_waiting=0x7f03013e;
        public static final int detail_bottombar_presell=0x7f03013f;
        public static final int detail_bottombar_shop_view=0x7f030140;
        public static final int detail_bottombar_spike=0x7f030141;
        public static final int detail_bottombar_waitforstart=0x7f030142;
        public static final int detail_bottombar_wang_view=0x7f030143;
        public static final int detail_cnquality_price=0x7f030144;
        public static final int detail_cnquality_priceinfo=0x7f030145;
        public static final int detail_desc_containerstyle4=0x7f030146;
        public static final int detail_desc_coupon=0x7f030147;
        public static final int detail_desc_division_title=0x7f030148;
        public static final int detail_desc_errorview=0x7f030149;
        public static final int detail_desc_goodsmatching=0x7f03014a;
        public static final int detail_desc_image_with_title=0x7f03014b;
        public static final int detail_desc_iteminfo=0x7f03014c;
        public static final int detail_desc_iteminfo2=0x7f03014d;
        public static final int detail_desc_measures_layout=0x7f03014e;
        public static final int detail_desc_measures_title_item=0x7f03014f;
        public static final int detail_desc_model_wear=0x7f030150;
        public static final int detail_desc_model_wear_item=0x7f030151;
        public static final int detail_desc_packing_list_item=0x7f030152;
        public static final int detail_desc_packing_list_layout=0x7f030153;
        public static final int detail_desc_skubar=0x7f030154;
        public static final int detail_float_dialog=0x7f030155;
        public static final int detail_hot_answer=0x7f030156;
        public static final int detail_jhs_common_priceinfo_item=0x7f030157;
        public static final int detail_jhs_price_tip=0x7f030158;
        public static final int detail_jhs_priceinfo_layout=0x7f030159;
        public static final int detail_jhs_qqjx_priceinfo_item=0x7f03015a;
        public static final int detail_main_brand_info=0x7f03015b;
        public static final int detail_main_comment_item=0x7f03015c;
        public static final int detail_main_coupon=0x7f03015d;
        public static final int detail_main_coupon_item=0x7f03015e;
        public static final int detail_main_divider=0x7f03015f;
        public static final int detail_main_entry_bar=0x7f030160;
        public static final int detail_main_entry_with_icon=0x7f030161;
        public static final int detail_main_float_dialog=0x7f030162;
        public static final int detail_main_gallarybig=0x7f030163;
        public static final int detail_main_gallery=0x7f030164;
        public static final int detail_main_gallery_scroll_limit_tip=0x7f030165;
        public static final int detail_main_gallery_scroll_limit_tip_blackbg=0x7f030166;
        public static final int detail_main_inter_tip=0x7f030167;
        public static final int detail_main_moda_bar=0x7f030168;
        public static final int detail_main_price=0x7f030169;
        public static final int detail_main_product_info_item=0x7f03016a;
        public static final int detail_main_promotion=0x7f03016b;
        public static final int detail_main_protection=0x7f03016c;
        public static final int detail_main_protection_item=0x7f03016d;
        public static final int detail_main_protection_label=0x7f03016e;
        public static final int detail_main_rate_bottom=0x7f03016f;
        public static final int detail_main_rate_header=0x7f030170;
        public static final int detail_main_rate_questaion_all=0x7f030171;
        public static final int detail_main_rate_single=0x7f030172;
        public static final int detail_main_rate_tags=0x7f030173;
        public static final int detail_main_saleinfo=0x7f030174;
        public static final int detail_main_saleinfo_jhs=0x7f030175;
        public static final int detail_main_shop_bottom=0x7f030176;
        public static final int detail_main_shop_dsr=0x7f030177;
        public static final int detail_main_shop_dsr_item=0x7f030178;
        public static final int detail_main_shop_header=0x7f030179;
        public static final int detail_main_shop_info=0x7f03017a;
        public static final int detail_main_shop_promotion_bar=0x7f03017b;
        public static final int detail_main_shop_promotion_item=0x7f03017c;
        public static final int detail_main_show_bar=0x7f03017d;
        public static final int detail_main_skuview=0x7f03017e;
        public static final int detail_main_title=0x7f03017f;
        public static final int detail_main_title_copypopup=0x7f030180;
        public static final int detail_main_weapp=0x7f030181;
        public static final int detail_main_youhui=0x7f030182;
        public static final int detail_market_bottombar=0x7f030183;
        public static final int detail_market_flash_activity=0x7f030184;
        public static final int detail_market_hot_activity=0x7f030185;
        public static final int detail_market_hot_activity_item=0x7f030186;
        public static final int detail_market_recommend=0x7f030187;
        public static final int detail_market_recommend_holder=0x7f030188;
        public static final int detail_market_recommend_item=0x7f030189;
        public static final int detail_tips_view=0x7f03018a;
        public static final int detail_video=0x7f03018b;
        public static final int detail_view_wavingsymbol=0x7f03018c;
        public static final int detail_widge_videoview=0x7f03018d;
        public static final int dialog=0x7f03018e;
        public static final int dialog_doctor_visit_date;
        public static final int doctor_general_service_item;
        public static final int doctor_service_item=0x38030017;
        public static final int doctor_tcm_service_item;
        public static final int edittext=0x7f03018f;
        public static final int error_textview=0x7f030190;
        public static final int fd_act_doc_list=0x7f030191;
        public static final int fd_act_input_code=0x7f030192;
        public static final int fd_act_service_info=0x7f030193;
        public static final int fd_activity_bloodsugar_analysis_history=0x7f030194;
        public static final int fd_activity_bloodsugar_analysis_history_item=0x7f030195;
        public static final int fd_activity_doctor_advice=0x7f030196;
        public static final int fd_activity_doctor_advice_item=0x7f030197;
        public static final int fd_activity_phonecall=0x7f030198;
        public static final int fd_activity_search_hospital=0x7f030199;
        public static final int fd_activity_select_hospital=0x7f03019a;
        public static final int fd_activity_selectfydoc=0x7f03019b;
        public static final int fd_adapter_hospital_info_item=0x7f03019c;
        public static final int fd_adapter_interrogation_record=0x7f03019d;
        public static final int fd_adapter_textview_item=0x7f03019e;
        public static final int fd_apply_no_doctor_actionbar=0x7f03019f;
        public static final int fd_blood_sugar_doctor_item=0x7f0301a0;
        public static final int fd_comment_area_choose_dialog=0x7f0301a1;
        public static final int fd_comment_option_choose_dialog=0x7f0301a2;
        public static final int fd_comment_time_choose_dialog=0x7f0301a3;
        public static final int fd_current_week_visit_fragment=0x7f0301a4;
        public static final int fd_department_header_view=0x7f0301a5;
        public static final int fd_department_item=0x7f0301a6;
        public static final int fd_diatetes_guide=0x7f0301a7;
        public static final int fd_doctor_service_view=0x7f0301a8;
        public static final int fd_doctor_visit_page=0x7f0301a9;
        public static final int fd_drugkit_alarm_setting_layout=0x7f0301aa;
        public static final int fd_drugkit_item_layout=0x7f0301ab;
        public static final int fd_drugkit_list_layout=0x7f0301ac;
        public static final int fd_family_doctor=0x7f0301ad;
        public static final int fd_family_doctor_main_activity=0x7f0301ae;
        public static final int fd_family_information_body=0x7f0301af;
        public static final int fd_family_service=0x7f0301b0;
        public static final int fd_fragment_diabetes_tab=0x7f0301b1;
        public static final int fd_frg_doc_list=0x7f0301b2;
        public static final int fd_im_title=0x7f0301b3;
        public static final int fd_measure_time_choose_dialog=0x7f0301b4;
        public static final int fd_medassistant_item=0x7f0301b5;
        public static final int fd_medassistant_title_item=0x7f0301b6;
        public static final int fd_medassistent=0x7f0301b7;
        public static final int fd_member_device_headview=0x7f0301b8;
        public static final int fd_no_data_error_page=0x7f0301b9;
        public static final int fd_popwindow_select_area=0x7f0301ba;
        public static final int fd_select_family_doctor=0x7f0301bb;
        public static final int fd_select_family_doctor_item=0x7f0301bc;
        public static final int fd_select_fydocinfo_actionbar=0x7f0301bd;
        public static final int fd_select_hospital_lever=0x7f0301be;
        public static final int fd_selectfamilydoctor_headview=0x7f0301bf;
        public static final int fd_selectfydoctor_information=0x7f0301c0;
        public static final int fd_service_agreement=0x7f0301c1;
        public static final int fd_service_agreement_actionbar=0x7f0301c2;
        public static final int fd_service_item=0x7f0301c3;
        public static final int fd_service_procotol=0x7f0301c4;
        public static final int fd_service_procotol_heardview=0x7f0301c5;
        public static final int fd_service_procotol_message_content=0x7f0301c6;
        public static final int fd_service_procotol_textview=0x7f0301c7;
        public static final int fd_service_protocal_actionbar=0x7f0301c8;
        public static final int fd_serviceprotocol_item=0x7f0301c9;
        public static final int fd_symptoms_item=0x7f0301ca;
        public static final int fd_transparent_layout=0x7f0301cb;
        public static final int fd_visit_doctor_item=0x7f0301cc;
        public static final int fd_visit_time_relate_item=0x7f0301cd;
        public static final int fd_week_visit_fragment_actionbar=0x7f0301ce;
        public static final int fd_week_visit_list_fragment=0x7f0301cf;
        public static final int fdfydoctor_empty_error_center=0x7f0301d0;
        public static final int fdvaccine_empty_error_center=0x7f0301d1;
        public static final int float_ball=0x7f0301d2;
        public static final int flybird_bottomalignwindow=0x7f0301d3;
        public static final int flybird_dialog_progress=0x7f0301d4;
        public static final int flybird_hdpay_dialog_layout=0x7f0301d5;
        public static final int flybird_keyboard=0x7f0301d6;
        public static final int flybird_keyboard_money=0x7f0301d7;
        public static final int flybird_layout=0x7f0301d8;
        public static final int fragment_evaluation;
        public static final int grid_item_upload_image=0x7f0301d9;
        public static final int header_doctor_specialty=0x3803001a;
        public static final int htmlwapactivity=0x7f0301da;
        public static final int illness_description_activity=0x7f0301db;
        public static final int inquery_doctor_dialog;
        public static final int item_doctor_schedule;
        public static final int item_doctor_tag=0x7f0301dc;
        public static final int item_schedule_range;
        public static final int jk_actionbar_edit_save=0x7f0301dd;
        public static final int jk_actionbar_more=0x7f0301de;
        public static final int jk_activity_gallery=0x7f0301df;
        public static final int jk_address_fragment_address_manage=0x7f0301e0;
        public static final int jk_base_activity_layout=0x7f0301e1;
        public static final int jk_bc_error_page=0x7f0301e2;
        public static final int jk_common_error_page=0x7f0301e3;
        public static final int jk_common_list=0x7f0301e4;
        public static final int jk_custom_title=0x7f0301e5;
        public static final int jk_doctor_item=0x7f0301e6;
        public static final int jk_doctor_item_divider=0x7f0301e7;
        public static final int jk_doctor_item_info=0x7f0301e8;
        public static final int jk_doctor_item_line=0x7f0301e9;
        public static final int jk_doctor_item_service=0x7f0301ea;
        public static final int jk_empty_page=0x7f0301eb;
        public static final int jk_im_consult_remind_enter_layout=0x7f0301ec;
        public static final int jk_im_order_layout=0x7f0301ed;
        public static final int jk_item_shopcart_list=0x7f0301ee;
        public static final int jk_loading_mask_layout=0x7f0301ef;
        public static final int jk_loading_view=0x7f0301f0;
        public static final int jk_network_error_page=0x7f0301f1;
        public static final int jk_pull_to_refresh_header=0x7f0301f2;
        public static final int jk_save_picture_dialog_layout=0x7f0301f3;
        public static final int jk_shopcart_list=0x7f0301f4;
        public static final int jk_shopcart_toolbar=0x7f0301f5;
        public static final int jk_sliding_tab_layout=0x7f0301f6;
        public static final int jk_taobao_error_page=0x7f0301f7;
        public static final int jk_ui_expandabale_textview=0x7f0301f8;
        public static final int jk_view_common_image=0x7f0301f9;
        public static final int jk_view_del_edit=0x7f0301fa;
        public static final int kakalib_demo_activity_main=0x7f0301fb;
        public static final int keyboard_header = 0x7f0301fc;
        public static final int keyboard_num = 0x7f0301fd;
        public static final int keyboard_qwerty = 0x7f0301fe;
        public static final int layout_expandabale_textview = 0x7f0301ff;
        public static final int letter_popupwindow = 0x7f030200;
        public static final int linearlayout = 0x7f030201;
        public static final int ma_camera = 0x7f030202;
        public static final int manual_call_activity;
        public static final int menu_item_babyinfo_save = 0x7f030203;
        public static final int menu_item_more = 0x7f030204;
        public static final int mini_custom_text_toast = 0x7f030205;
        public static final int mini_keyboard = 0x7f030206;
        public static final int mini_keyboard_preview = 0x7f030207;
        public static final int mini_ui_custom_toast = 0x7f030208;
        public static final int mini_web_view = 0x7f030209;
        public static final int mtopsdk_checkcode_validate = 0x7f03020a;
        public static final int mui_selvodor_error_page = 0x7f03020b;
        public static final int mui_selvodor_pull_to_refresh_header = 0x7f03020c;
        public static final int mui_pull_to_refresh_header = 0x7f03020d;
        public static final int numberpicker_dialog_layout = 0x7f03020e;
        public static final int order_banner = 0x7f03020f;
        public static final int order_bundle_divider = 0x7f030210;
        public static final int order_button = 0x7f030211;
        public static final int order_detail_address = 0x7f030212;
        public static final int order_detail_container = 0x7f030213;
        public static final int order_detail_label = 0x7f030214;
        public static final int order_detail_label_item = 0x7f030215;
        public static final int order_detail_logistic = 0x7f030216;
        public static final int order_detail_memo = 0x7f030217;
        public static final int order_detail_orderinfo = 0x7f030218;
        public static final int order_detail_orderinfo_item = 0x7f030219;
        public static final int order_detail_paydetail = 0x7f03021a;
        public static final int order_detail_paydetail_item = 0x7f03021b;
        public static final int order_detail_seller = 0x7f03021c;
        public static final int order_detail_status_tb = 0x7f03021d;
        public static final int order_detail_step_pay_info = 0x7f03021e;
        public static final int order_detail_step_pay_info_item = 0x7f03021f;
        public static final int order_detail_talkseller = 0x7f030220;
        public static final int order_detail_timeout = 0x7f030221;
        public static final int order_item_divider = 0x7f030222;
        public static final int order_item_divider_bg = 0x7f030223;
        public static final int order_line_divider = 0x7f030224;
        public static final int order_list_item_button = 0x7f030225;
        public static final int order_list_item_button_highlight = 0x7f030226;
        public static final int order_list_item_extrainfo = 0x7f030227;
        public static final int order_list_item_goods = 0x7f030228;
        public static final int order_list_item_operate = 0x7f030229;
        public static final int order_list_item_pay = 0x7f03022a;
        public static final int order_list_item_shop = 0x7f03022b;
        public static final int order_popupwindow = 0x7f03022c;
        public static final int order_preferential_dialog = 0x7f03022d;
        public static final int order_steppay_item = 0x7f03022e;
        public static final int order_steppay_popwindow = 0x7f03022f;
        public static final int orderdrugitem = 0x7f030230;
        public static final int patient_item_layout;
        public static final int plus_empty_error_center = 0x7f030231;
        public static final int popwindow_select_area = 0x7f030232;
        public static final int progress_dialog = 0x7f030233;
        public static final int pull_to_refresh_header_gif = 0x7f030234;
        public static final int pull_to_refresh_header_img = 0x7f030235;
        public static final int pull_to_refresh_header_vertical = 0x7f030236;
        public static final int purchase_holder_coupon = 0x7f030237;
        public static final int purchase_holder_gift = 0x7f030238;
        public static final int purchase_holder_installationaddress = 0x7f030239;
        public static final int purchase_holder_installment_picker = 0x7f03023a;
        public static final int purchase_holder_installment_toggle = 0x7f03023b;
        public static final int purchase_holder_shipdatepicker = 0x7f03023c;
        public static final int purchase_holder_taxinfo = 0x7f03023d;
        public static final int purchase_page_coupon = 0x7f03023e;
        public static final int purchase_page_coupon_item = 0x7f03023f;
        public static final int purchase_page_gift = 0x7f030240;
        public static final int purchase_page_gift_header = 0x7f030241;
        public static final int purchase_page_gift_item = 0x7f030242;
        public static final int purchase_page_header = 0x7f030243;
        public static final int purchase_page_installationaddress = 0x7f030244;
        public static final int purchase_page_installationaddress_header = 0x7f030245;
        public static final int purchase_page_installationaddress_header_image = 0x7f030246;
        public static final int purchase_page_installationaddress_header_text = 0x7f030247;
        public static final int purchase_page_installationaddress_item = 0x7f030248;
        public static final int purchase_page_installment = 0x7f030249;
        public static final int purchase_page_installment_container_item = 0x7f03024a;
        public static final int purchase_page_installment_item = 0x7f03024b;
        public static final int purchase_page_shipdatepicker = 0x7f03024c;
        public static final int purchase_page_shipdatepicker_container = 0x7f03024d;
        public static final int purchase_page_shipdatepicker_item = 0x7f03024e;
        public static final int purchase_widget_floattips = 0x7f03024f;
        public static final int region = 0x7f030250;
        public static final int search_doctor_result_activity = 0x7f030251;
        public static final int select_hospital_lever = 0x7f030252;
        public static final int select_hospital_view = 0x7f030253;
        public static final int select_title_view = 0x7f030254;
        public static final int select_view = 0x7f030255;
        public static final int self_help_menu_bar_new = 0x7f030256;
        public static final int self_help_menu_item = 0x7f030257;
        public static final int self_help_menu_layout = 0x7f030258;
        public static final int set_pay_password = 0x7f030259;
        public static final int smssend = 0x7f03025a;
        public static final int sso_login_confirm = 0x7f03025b;
        public static final int string_view = 0x7f03025c;
        public static final int support_simple_spinner_dropdown_item = 0x7f03025d;
        public static final int taobaouser_account_fragment = 0x7f03025e;
        public static final int taobaouser_login_fragment = 0x7f03025f;
        public static final int taodetail_core_dialog_connecterror_layout = 0x7f030260;
        public static final int taodetail_core_dialog_tb_container = 0x7f030261;
        public static final int taodetail_core_external_circular_progress = 0x7f030262;
        public static final int taosku_activity_main = 0x7f030263;
        public static final int taosku_area_view = 0x7f030264;
        public static final int taosku_bottombar = 0x7f030265;
        public static final int taosku_cascade_list = 0x7f030266;
        public static final int taosku_cascade_menu_text = 0x7f030267;
        public static final int taosku_cascade_menu_view = 0x7f030268;
        public static final int taosku_forward_native = 0x7f030269;
        public static final int taosku_fragment_hybrid = 0x7f03026a;
        public static final int taosku_fragment_main = 0x7f03026b;
        public static final int taosku_include_title_view = 0x7f03026c;
        public static final int taosku_loading_mask = 0x7f03026d;
        public static final int taosku_scaleimage = 0x7f03026e;
        public static final int taosku_select = 0x7f03026f;
        public static final int taosku_service_unit_view = 0x7f030270;
        public static final int taosku_sku = 0x7f030271;
        public static final int taosku_sn = 0x7f030272;
        public static final int template_channel_item = 0x7f030273;
        public static final int template_channel_list = 0x7f030274;
        public static final int template_express_year_month_picker = 0x7f030275;
        public static final int template_progress_wheel = 0x7f030276;
        public static final int template_simple_password = 0x7f030277;
        public static final int template_web_layout = 0x7f030278;
        public static final int template_year_month_picker = 0x7f030279;
        public static final int test_mode_spinner = 0x7f03027a;
        public static final int tm_activity_common_ucwebview = 0x7f03027b;
        public static final int tm_activity_common_webview = 0x7f03027c;
        public static final int tm_activity_movie_play = 0x7f03027d;
        public static final int tm_activity_order_comment = 0x7f03027e;
        public static final int tm_activity_sub_order_comment = 0x7f03027f;
        public static final int tm_activity_web_setting = 0x7f030280;
        public static final int tm_address_activity_main = 0x7f030281;
        public static final int tm_address_fragment_address_manage = 0x7f030282;
        public static final int tm_address_fragment_address_select = 0x7f030283;
        public static final int tm_address_fragment_edit = 0x7f030284;
        public static final int tm_address_layout_container = 0x7f030285;
        public static final int tm_address_list_comm_item_address_select = 0x7f030286;
        public static final int tm_address_list_item_address_manage = 0x7f030287;
        public static final int tm_address_list_service_item_address_select = 0x7f030288;
        public static final int tm_address_view_area_selector = 0x7f030289;
        public static final int tm_address_view_town_confirm = 0x7f03028a;
        public static final int tm_address_view_town_selector = 0x7f03028b;
        public static final int tm_cart_activity_coudan = 0x7f03028c;
        public static final int tm_cart_activity_main = 0x7f03028d;
        public static final int tm_cart_fragment_coudan = 0x7f03028e;
        public static final int tm_cart_fragment_main = 0x7f03028f;
        public static final int tm_cart_listitem_coudan = 0x7f030290;
        public static final int tm_cart_listitem_coupon = 0x7f030291;
        public static final int tm_cart_listitem_groupcommit = 0x7f030292;
        public static final int tm_cart_quantity_view = 0x7f030293;
        public static final int tm_cart_view_bottom_bar = 0x7f030294;
        public static final int tm_cart_view_bundle_footer = 0x7f030295;
        public static final int tm_cart_view_bundle_footer_preview_container = 0x7f030296;
        public static final int tm_cart_view_coupons = 0x7f030297;
        public static final int tm_cart_view_double11_trigger = 0x7f030298;
        public static final int tm_cart_view_edit_bar = 0x7f030299;
        public static final int tm_cart_view_empty_cart = 0x7f03029a;
        public static final int tm_cart_view_group = 0x7f03029b;
        public static final int tm_cart_view_groupcommit = 0x7f03029c;
        public static final int tm_cart_view_invalid = 0x7f03029d;
        public static final int tm_cart_view_invalid_preview_container = 0x7f03029e;
        public static final int tm_cart_view_item = 0x7f03029f;
        public static final int tm_cart_view_item_preview_container = 0x7f0302a0;
        public static final int tm_cart_view_shop = 0x7f0302a1;
        public static final int tm_cart_view_shop_preview_container = 0x7f0302a2;
        public static final int tm_cart_view_submit_bar = 0x7f0302a3;
        public static final int tm_cart_window_coudan = 0x7f0302a4;
        public static final int tm_detail_activity_detail_setting = 0x7f0302a5;
        public static final int tm_detail_activity_gallery = 0x7f0302a6;
        public static final int tm_detail_activity_grapic_detail = 0x7f0302a7;
        public static final int tm_detail_cardview_guide = 0x7f0302a8;
        public static final int tm_detail_combo_description = 0x7f0302a9;
        public static final int tm_detail_disable_item_recommend_item = 0x7f0302aa;
        public static final int tm_detail_evaluate = 0x7f0302ab;
        public static final int tm_detail_evalutation_result_footer = 0x7f0302ac;
        public static final int tm_detail_graphic_header_view = 0x7f0302ad;
        public static final int tm_detail_graphic_title = 0x7f0302ae;
        public static final int tm_detail_group_btn = 0x7f0302af;
        public static final int tm_detail_head_gallery = 0x7f0302b0;
        public static final int tm_detail_magic_pair_layout = 0x7f0302b1;
        public static final int tm_detail_main_gallery = 0x7f0302b2;
        public static final int tm_detail_maneki_layer = 0x7f0302b3;
        public static final int tm_detail_page_tab_view = 0x7f0302b4;
        public static final int tm_detail_pull_to_refresh_header_horizontal = 0x7f0302b5;
        public static final int tm_detail_pull_to_refresh_header_vertical = 0x7f0302b6;
        public static final int tm_detail_recommend_bar = 0x7f0302b7;
        public static final int tm_detail_recommend_item = 0x7f0302b8;
        public static final int tm_detail_save_picture_dialog_layout = 0x7f0302b9;
        public static final int tm_detail_view_common_image = 0x7f0302ba;
        public static final int tm_detail_view_detail_basic = 0x7f0302bb;
        public static final int tm_detail_view_detail_fragment_home = 0x7f0302bc;
        public static final int tm_detail_view_detail_home = 0x7f0302bd;
        public static final int tm_detail_view_detail_look_twice_area = 0x7f0302be;
        public static final int tm_detail_view_disable_item_recommend = 0x7f0302bf;
        public static final int tm_detail_view_evalution_item = 0x7f0302c0;
        public static final int tm_dialog_base = 0x7f0302c1;
        public static final int tm_dialog_button = 0x7f0302c2;
        public static final int tm_dialog_button_area = 0x7f0302c3;
        public static final int tm_dialog_button_recommend = 0x7f0302c4;
        public static final int tm_dialog_button_unrecommend = 0x7f0302c5;
        public static final int tm_dialog_dimens = 0x7f0302c6;
        public static final int tm_dialog_gri_button = 0x7f0302c7;
        public static final int tm_dialog_message = 0x7f0302c8;
        public static final int tm_dialog_red_button = 0x7f0302c9;
        public static final int tm_fun_activity_camear = 0x7f0302ca;
        public static final int tm_fun_activity_feed_detail = 0x7f0302cb;
        public static final int tm_fun_activity_feed_detail_guide_pic = 0x7f0302cc;
        public static final int tm_fun_activity_feed_detail_viewpager = 0x7f0302cd;
        public static final int tm_fun_activity_follow_list = 0x7f0302ce;
        public static final int tm_fun_activity_image_crop = 0x7f0302cf;
        public static final int tm_fun_activity_image_edit = 0x7f0302d0;
        public static final int tm_fun_activity_image_filter = 0x7f0302d1;
        public static final int tm_fun_activity_interaction = 0x7f0302d2;
        public static final int tm_fun_activity_movie_play = 0x7f0302d3;
        public static final int tm_fun_activity_order_comment = 0x7f0302d4;
        public static final int tm_fun_activity_order_comment_result = 0x7f0302d5;
        public static final int tm_fun_activity_post_comment = 0x7f0302d6;
        public static final int tm_fun_activity_post_edit = 0x7f0302d7;
        public static final int tm_fun_activity_post_label_detail = 0x7f0302d8;
        public static final int tm_fun_activity_post_profile = 0x7f0302d9;
        public static final int tm_fun_activity_post_report = 0x7f0302da;
        public static final int tm_fun_activity_post_search_label = 0x7f0302db;
        public static final int tm_fun_activity_post_select_list = 0x7f0302dc;
        public static final int tm_fun_activity_post_select_list_create = 0x7f0302dd;
        public static final int tm_fun_activity_postv2_main = 0x7f0302de;
        public static final int tm_fun_activity_postv2_msg = 0x7f0302df;
        public static final int tm_fun_activity_postv2_search = 0x7f0302e0;
        public static final int tm_fun_activity_product_list = 0x7f0302e1;
        public static final int tm_fun_activity_qrcode = 0x7f0302e2;
        public static final int tm_fun_activity_submit = 0x7f0302e3;
        public static final int tm_fun_activity_submit_result = 0x7f0302e4;
        public static final int tm_fun_activity_topic_list = 0x7f0302e5;
        public static final int tm_fun_activity_user_list = 0x7f0302e6;
        public static final int tm_fun_activity_userinfo_editor = 0x7f0302e7;
        public static final int tm_fun_banner = 0x7f0302e8;
        public static final int tm_fun_card_post_list_item = 0x7f0302e9;
        public static final int tm_fun_card_topic_list_item = 0x7f0302ea;
        public static final int tm_fun_corner_img_view_item = 0x7f0302eb;
        public static final int tm_fun_dynamic_view_group = 0x7f0302ec;
        public static final int tm_fun_fast_channel_view_item = 0x7f0302ed;
        public static final int tm_fun_feed_intermediate_cell = 0x7f0302ee;
        public static final int tm_fun_flow_view = 0x7f0302ef;
        public static final int tm_fun_fragment_post_msg = 0x7f0302f0;
        public static final int tm_fun_homepage_guide = 0x7f0302f1;
        public static final int tm_fun_image_filter_item = 0x7f0302f2;
        public static final int tm_fun_item_reply = 0x7f0302f3;
        public static final int tm_fun_list_item_post_label = 0x7f0302f4;
        public static final int tm_fun_list_item_post_search = 0x7f0302f5;
        public static final int tm_fun_order_comment_show_pic = 0x7f0302f6;
        public static final int tm_fun_post_detail_empty_view = 0x7f0302f7;
        public static final int tm_fun_post_detail_operate_bar = 0x7f0302f8;
        public static final int tm_fun_post_list_album_card_item = 0x7f0302f9;
        public static final int tm_fun_post_list_mark_card_item = 0x7f0302fa;
        public static final int tm_fun_post_list_topic_card_item = 0x7f0302fb;
        public static final int tm_fun_post_main_notification_bar = 0x7f0302fc;
        public static final int tm_fun_post_main_top_bar = 0x7f0302fd;
        public static final int tm_fun_post_main_top_bar_user_info = 0x7f0302fe;
        public static final int tm_fun_select_list_empty_view = 0x7f0302ff;
        public static final int tm_fun_select_list_header = 0x7f030300;
        public static final int tm_fun_select_list_header_simple = 0x7f030301;
        public static final int tm_fun_select_list_item = 0x7f030302;
        public static final int tm_fun_select_list_waterfall_activity = 0x7f030303;
        public static final int tm_fun_select_list_waterfall_header = 0x7f030304;
        public static final int tm_fun_select_list_waterfall_item = 0x7f030305;
        public static final int tm_fun_shine_pic_comment_footer = 0x7f030306;
        public static final int tm_fun_submit_result_item = 0x7f030307;
        public static final int tm_fun_topic_view_item = 0x7f030308;
        public static final int tm_fun_video_jump_activity = 0x7f030309;
        public static final int tm_fun_view_feed_detail = 0x7f03030a;
        public static final int tm_fun_view_feed_detail_common_like_bar = 0x7f03030b;
        public static final int tm_fun_view_feed_detail_has_bought_bar = 0x7f03030c;
        public static final int tm_fun_view_feed_detail_has_bought_item = 0x7f03030d;
        public static final int tm_fun_view_feed_detail_user_info_bar = 0x7f03030e;
        public static final int tm_fun_view_getmore_footer = 0x7f03030f;
        public static final int tm_fun_view_label = 0x7f030310;
        public static final int tm_fun_view_label_hint_item_0 = 0x7f030311;
        public static final int tm_fun_view_label_hint_item_1 = 0x7f030312;
        public static final int tm_fun_view_label_neg = 0x7f030313;
        public static final int tm_fun_view_post_item_detail_header = 0x7f030314;
        public static final int tm_fun_view_post_label_detail_header = 0x7f030315;
        public static final int tm_fun_view_post_msg_item = 0x7f030316;
        public static final int tm_fun_view_postimage_item = 0x7f030317;
        public static final int tm_fun_view_product_buy_item = 0x7f030318;
        public static final int tm_fun_view_product_list_item = 0x7f030319;
        public static final int tm_fun_viewstub_heart_anim = 0x7f03031a;
        public static final int tm_fun_viewstub_heart_guide_anim = 0x7f03031b;
        public static final int tm_fun_viewstub_item_detail_header = 0x7f03031c;
        public static final int tm_fun_viewstub_post_label_detail_header_activity = 0x7f03031d;
        public static final int tm_fun_viewstub_post_label_detail_header_brand = 0x7f03031e;
        public static final int tm_fun_viewstub_post_label_detail_header_simple = 0x7f03031f;
        public static final int tm_fun_viewstub_video_guide = 0x7f030320;
        public static final int tm_fun_wangxin_expression_grid = 0x7f030321;
        public static final int tm_fun_wangxin_expression_item = 0x7f030322;
        public static final int tm_imlab_activity_image_edit = 0x7f030323;
        public static final int tm_imlab_activity_photo_picker = 0x7f030324;
        public static final int tm_imlab_crop_activity = 0x7f030325;
        public static final int tm_imlab_image_filter_item = 0x7f030326;
        public static final int tm_imlab_image_gallery = 0x7f030327;
        public static final int tm_imlab_view_bitmap_texture_item = 0x7f030328;
        public static final int tm_imlab_view_child_texture_item = 0x7f030329;
        public static final int tm_imlab_view_folder_texture_item = 0x7f03032a;
        public static final int tm_imlab_view_gallery_fragment_item = 0x7f03032b;
        public static final int tm_imlab_view_photo_grid_cameraitem = 0x7f03032c;
        public static final int tm_imlab_view_photo_grid_item = 0x7f03032d;
        public static final int tm_imlab_view_popupwindow = 0x7f03032e;
        public static final int tm_imlab_view_selected_photo_item = 0x7f03032f;
        public static final int tm_loading_dialog = 0x7f030330;
        public static final int tm_loading_view = 0x7f030331;
        public static final int tm_market_layout_menu_cart = 0x7f030332;
        public static final int tm_mbuy_activity = 0x7f030333;
        public static final int tm_mbuy_fragment_giftselect = 0x7f030334;
        public static final int tm_mbuy_fragment_installment_address = 0x7f030335;
        public static final int tm_mbuy_fragment_installment_period = 0x7f030336;
        public static final int tm_mbuy_fragment_select = 0x7f030337;
        public static final int tm_mbuy_fragment_select_deliverytime = 0x7f030338;
        public static final int tm_mbuy_installmentaddress_header = 0x7f030339;
        public static final int tm_mbuy_listitem_installment_period = 0x7f03033a;
        public static final int tm_mbuy_order_pay = 0x7f03033b;
        public static final int tm_mbuy_view_address = 0x7f03033c;
        public static final int tm_mbuy_view_bridge = 0x7f03033d;
        public static final int tm_mbuy_view_cascade = 0x7f03033e;
        public static final int tm_mbuy_view_common = 0x7f03033f;
        public static final int tm_mbuy_view_datepicker_item = 0x7f030340;
        public static final int tm_mbuy_view_datepicker_rom = 0x7f030341;
        public static final int tm_mbuy_view_delivery = 0x7f030342;
        public static final int tm_mbuy_view_giftselect_header = 0x7f030343;
        public static final int tm_mbuy_view_giftselect_item = 0x7f030344;
        public static final int tm_mbuy_view_input = 0x7f030345;
        public static final int tm_mbuy_view_installation_address = 0x7f030346;
        public static final int tm_mbuy_view_installment = 0x7f030347;
        public static final int tm_mbuy_view_invalid_group = 0x7f030348;
        public static final int tm_mbuy_view_item = 0x7f030349;
        public static final int tm_mbuy_view_label = 0x7f03034a;
        public static final int tm_mbuy_view_list_item = 0x7f03034b;
        public static final int tm_mbuy_view_order_info = 0x7f03034c;
        public static final int tm_mbuy_view_order_pay = 0x7f03034d;
        public static final int tm_mbuy_view_quantity = 0x7f03034e;
        public static final int tm_mbuy_view_table = 0x7f03034f;
        public static final int tm_mbuy_view_terms = 0x7f030350;
        public static final int tm_mbuy_view_tips = 0x7f030351;
        public static final int tm_mbuy_view_toggle = 0x7f030352;
        public static final int tm_mbuy_view_yushou = 0x7f030353;
        public static final int tm_mtabbar_view = 0x7f030354;
        public static final int tm_mtabbar_view_font_item = 0x7f030355;
        public static final int tm_mtabbar_view_img_item = 0x7f030356;
        public static final int tm_mui_actionbar_navi_menu = 0x7f030357;
        public static final int tm_mui_horizontal_item = 0x7f030358;
        public static final int tm_mui_main_tab_grid_item = 0x7f030359;
        public static final int tm_mui_vertical_item = 0x7f03035a;
        public static final int tm_mui_view_expanded_scroll_tab = 0x7f03035b;
        public static final int tm_mui_view_getmore_footer = 0x7f03035c;
        public static final int tm_mui_view_scroll_tab_hot_backgroud = 0x7f03035d;
        public static final int tm_mui_view_scroll_tab_hot_bar = 0x7f03035e;
        public static final int tm_mui_xlistview_footer = 0x7f03035f;
        public static final int tm_mui_xlistview_header = 0x7f030360;
        public static final int tm_nav_action_refresh = 0x7f030361;
        public static final int tm_nav_action_refresh_share = 0x7f030362;
        public static final int tm_nav_action_refresh_share_favorite = 0x7f030363;
        public static final int tm_nav_entry_view = 0x7f030364;
        public static final int tm_nav_icon_view = 0x7f030365;
        public static final int tm_nav_item_view = 0x7f030366;
        public static final int tm_nav_message_icon_view = 0x7f030367;
        public static final int tm_nav_navigation_bar = 0x7f030368;
        public static final int tm_nav_navigation_content = 0x7f030369;
        public static final int tm_nav_one_plus_one = 0x7f03036a;
        public static final int tm_nav_one_plus_three = 0x7f03036b;
        public static final int tm_nav_one_plus_two = 0x7f03036c;
        public static final int tm_order_activity_list = 0x7f03036d;
        public static final int tm_order_container = 0x7f03036e;
        public static final int tm_order_installation_address_header_1 = 0x7f03036f;
        public static final int tm_order_installation_address_header_2 = 0x7f030370;
        public static final int tm_order_installation_address_select = 0x7f030371;
        public static final int activity_agora;
        public static final int activity_complete_info;
        public static final int activity_department_list;
        public static final int activity_doctor_detail;
        public static final int activity_evaluation;
        public static final int activity_hospital;
        public static final int activity_hospital_list;
        public static final int activity_message_dialog;
        public static final int activity_patient_info;
        public static final int activity_patient_info_new;
        public static final int activity_patient_list;
        public static final int activity_queueing;
        public static final int activity_reserve_detail;
        public static final int activity_sign_doctor;
        public static final int selvodor_fd_activity_comment;
        public static final int selvodor_fd_activity_comment_success;
        public static final int vi_call_activity;
        public static final int vi_call_video_fragment;
        public static final int vi_diagnosispic_activity;
        public static final int vi_notification;

        static {
            artc_evaluation_item = 0x7f030372;
            artc_hospital_item = 0x7f030373;
            artc_patient_item = 0x7f030374;
            artc_video_layout = 0x7f030375;
            ddt_evaluation_header_view = 0x7f030376;
            dialog_doctor_visit_date = 0x7f030377;
            doctor_general_service_item = 0x7f030378;
            doctor_tcm_service_item = 0x7f030379;
            fragment_evaluation = 0x7f03037a;
            inquery_doctor_dialog = 0x7f03037b;
            item_doctor_schedule = 0x7f03037c;
            item_schedule_range = 0x7f03037d;
            manual_call_activity = 0x7f03037e;
            patient_item_layout = 0x7f03037f;
            activity_agora = 0x7f030380;
            activity_complete_info = 0x7f030381;
            activity_department_list = 0x7f030382;
            activity_doctor_detail = 0x7f030383;
            activity_evaluation = 0x7f030384;
            activity_hospital = 0x7f030385;
            activity_hospital_list = 0x7f030386;
            activity_message_dialog = 0x7f030387;
            activity_patient_info = 0x7f030388;
            activity_patient_info_new = 0x7f030389;
            activity_patient_list = 0x7f03038a;
            activity_queueing = 0x7f03038b;
            activity_reserve_detail = 0x7f03038c;
            activity_sign_doctor = 0x7f03038d;
            selvodor_fd_activity_comment = 0x7f03038e;
            selvodor_fd_activity_comment_success = 0x7f03038f;
            vi_call_activity = 0x7f030390;
            vi_call_video_fragment = 0x7f030391;
            vi_diagnosispic_activity = 0x7f030392;
            vi_notification = 0x7f030393;
        }
    }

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

		    public static final int mbuy_installment_select_view = 2131693164;
		    public static final int mbuy_installment_title = 2131693165;
		    public static final int mbuy_invalid_group_title = 2131693167;
		    public static final int mbuy_item_activity_icon = 2131693177;
		    public static final int mbuy_item_check = 2131693141;
		    public static final int mbuy_item_extra_info = 2131693146;
		    public static final int mbuy_item_extra_info_container = 2131693176;
		    public static final int mbuy_item_img = 2131693142;
		    public static final int mbuy_item_info = 2131693143;
		    public static final int mbuy_item_invalid_reason = 2131693179;
		    public static final int mbuy_item_is_gift = 2131693174;
		    public static final int mbuy_item_main_info_container = 2131693178;
		    public static final int mbuy_item_price = 2131693170;
		    public static final int mbuy_item_price_quantity = 2131693147;
		    public static final int mbuy_item_quantity = 2131693171;
		    public static final int mbuy_item_quantity_desc = 2131693169;
		    public static final int mbuy_item_sku = 2131693173;
		    public static final int mbuy_item_skulevel_info_container = 2131693175;
		    public static final int mbuy_item_sum_price = 2131693144;
		    public static final int mbuy_item_title = 2131693145;
		    public static final int mbuy_item_weight = 2131693172;
		    public static final int mbuy_label_desc = 2131693182;
		    public static final int mbuy_label_image = 2131693180;
		    public static final int mbuy_label_title = 2131693181;
		    public static final int mbuy_list_item_select = 2131693184;
		    public static final int mbuy_list_item_title = 2131693183;
		    public static final int mbuy_order_icon = 2131693185;
		    public static final int mbuy_order_item_view = 2131693168;
		    public static final int mbuy_order_pay_content = 2131693189;
		    public static final int mbuy_order_title = 2131693187;
		    public static final int mbuy_order_title_desc = 2131693188;
		    public static final int mbuy_quantity_decrease = 2131693192;
		    public static final int mbuy_quantity_increase = 2131693194;
		    public static final int mbuy_quantity_input = 2131693193;
		    public static final int mbuy_quantity_title = 2131693190;
		    public static final int mbuy_select_action = 2131693092;
		    public static final int mbuy_select_cancel = 2131693093;
		    public static final int mbuy_select_container = 2131693091;
		    public static final int mbuy_select_ok = 2131693094;
		    public static final int mbuy_select_single_action = 2131693095;
		    public static final int mbuy_select_single_cancel = 2131693096;
		    public static final int mbuy_select_title = 2131693090;
		    public static final int mbuy_select_view = 2131693120;
		    public static final int mbuy_tablelayout = 2131693195;
		    public static final int mbuy_toggle = 2131693196;
		    public static final int mbuy_toggle_select_view = 2131693203;
		    public static final int mbuy_title = 2131693204;
		    public static final int medicine_count = 2131690390;
		    public static final int medicine_delivery_time = 2131690391;
		    public static final int medicine_list = 2131691706;
		    public static final int medicine_manager_tip_logo = 2131691650;
		    public static final int medicine_pic = 2131690383;
		    public static final int medicine_pic_block = 2131690382;
		    public static final int medicine_price = 2131690388;
		    public static final int medicine_price_layout = 2131690387;
		    public static final int medicine_price_orig = 2131690389;
		    public static final int medicine_send = 2131690384;
		    public static final int medicine_sku = 2131690386;
		    public static final int medicine_title = 2131690385;
		    public static final int member_device_head_action_left = 2131691717;
		    public static final int member_device_head_action_left_icon = 2131691718;
		    public static final int member_device_head_action_left_title = 2131691719;
		    public static final int member_device_head_action_right = 2131691720;
		    public static final int member_device_head_action_right_icon = 2131691721;
		    public static final int member_device_head_action_right_title = 2131691722;
		    public static final int member_device_head_data_layout = 2131691707;
		    public static final int member_device_head_divider = 2131691709;
		    public static final int member_device_head_empty_layout = 2131691714;
		    public static final int member_device_head_empty_msg = 2131691716;
		    public static final int member_device_head_empty_title = 2131691715;
		    public static final int member_device_head_member_icon = 2131691711;
		    public static final int member_device_head_member_info = 2131691713;
		    public static final int member_device_head_member_layout = 2131691710;
		    public static final int member_device_head_member_name = 2131691712;
		    public static final int member_device_head_value = 2131690297;
		    public static final int member_device_head_value_container = 2131691708;
		    public static final int member_device_head_value_date = 2131690299;
		    public static final int member_device_head_value_layout = 2131690295;
		    public static final int member_device_head_value_state = 2131690296;
		    public static final int member_device_head_value_unit = 2131690298;
		    public static final int menu_container = 2131693538;
		    public static final int menu_desktop_icon = 2131693230;
		    public static final int menu_desktop_text = 2131693231;
		    public static final int menu_dish_list = 2131691145;
		    public static final int menu_divider = 2131693601;
		    public static final int menu_home_icon = 2131693224;
		    public static final int menu_home_text = 2131693225;
		    public static final int menu_icon = 2131690810;
		    public static final int menu_id_save = 2131689668;
		    public static final int menu_item_badge_circle = 2131693648;
		    public static final int menu_item_badge_container = 2131693646;
		    public static final int menu_item_badge_rectangle = 2131693647;
		    public static final int menu_item_close = 2131693718;
		    public static final int menu_item_custom = 2131693719;
		    public static final int menu_item_debug_help = 2131693726;
		    public static final int menu_item_desktop = 2131693229;
		    public static final int menu_item_help = 2131693727;
		    public static final int menu_item_home = 2131693223;
		    public static final int menu_item_icon_container = 2131693649;
		    public static final int menu_item_icon_font = 2131693644;
		    public static final int menu_item_icon_img = 2131693645;
		    public static final int menu_item_message = 2131693216;
		    public static final int menu_item_msg = 2131693717;
		    public static final int menu_item_overflow = 2131693720;
		    public static final int menu_item_refresh = 2131693210;
		    public static final int menu_item_reload = 2131693721;
		    public static final int menu_item_restore = 2131693728;
		    public static final int menu_item_search = 2131693220;
		    public static final int menu_item_share = 2131693213;
		    public static final int menu_item_show_config = 2131693725;
		    public static final int menu_item_url = 2131693723;
		    public static final int menu_item_user_agent = 2131693724;
		    public static final int menu_item_wangwang = 2131693226;
		    public static final int menu_line = 2131690530;
		    public static final int menu_message_count = 2131693219;
		    public static final int menu_message_icon = 2131693217;
		    public static final int menu_message_text = 2131693218;
		    public static final int menu_name = 2131693600;
		    public static final int menu_num = 2131691114;
		    public static final int menu_overflow = 2131693722;
		    public static final int menu_price_input = 2131691115;
		    public static final int menu_price_limit_show = 2131691118;
		    public static final int menu_price_unit = 2131691116;
		    public static final int menu_red_dot = 2131690405;
		    public static final int menu_refresh_icon = 2131693211;
		    public static final int menu_refresh_text = 2131693212;
		    public static final int menu_search_icon = 2131693221;
		    public static final int menu_search_text = 2131693222;
		    public static final int menu_share_icon = 2131693214;
		    public static final int menu_share_text = 2131693215;
		    public static final int menu_text = 2131690404;
		    public static final int menu_title = 2131691113;
		    public static final int menu_unit = 2131691117;
		    public static final int menu_wangwang_icon = 2131693227;
		    public static final int menu_wangwang_text = 2131693228;
		    public static final int message = 2131690485;
		    public static final int message_cancel;
		    public static final int message_content;
		    public static final int message_enter_icon = 2131690395;
		    public static final int message_enter_icon_block = 2131690394;
		    public static final int message_enter_unread = 2131690396;
		    public static final int message_enter_view = 2131689669;
		    public static final int message_item = 2131690743;
		    public static final int message_layout;
		    public static final int message_list = 2131690742;
		    public static final int message_scrollView = 2131691511;
		    public static final int message_sure;
		    public static final int message_title;
		    public static final int messagetip = 2131691063;
		    public static final int mid_divider = 2131693135;
		    public static final int middle = 2131690108;
		    public static final int middle_button = 2131689670;
		    public static final int middle_divider = 940179647;
		    public static final int middle_wheel = 2131691558;
		    public static final int minemessage = 2131691064;
		    public static final int mini_container = 2131693590;
		    public static final int mini_toast_icon = 2131691936;
		    public static final int mini_toast_text = 2131691935;
		    public static final int mini_webView_frame = 2131691938;
		    public static final int mini_web_ProgressBar_loading = 2131691940;
		    public static final int mini_web_bottom_layout = 2131691939;
		    public static final int mini_web_title = 2131691840;
		    public static final int mini_web_title_layout = 2131691937;
		    public static final int mirror = 2131690132;
		    public static final int money = 2131693631;
		    public static final int month_wheel = 2131690413;
		    public static final int more = 2131691398;
		    public static final int more_app_icon = 2131689671;
		    public static final int more_app_title = 2131689672;
		    public static final int more_log = 2131690889;
		    public static final int more_settings_item_icon = 2131689673;
		    public static final int more_settings_item_new_tips = 2131689674;
		    public static final int more_settings_item_submenu = 2131689675;
		    public static final int more_settings_item_title = 2131689676;
		    public static final int movieLayout = 2131690729;
		    public static final int movieView = 2131690731;
		    public static final int msgAreaLayout = 2131690893;
		    public static final int msg_unread_count = 2131690610;
		    public static final int mtabbar = 2131693653;
		    public static final int mtabbar_stub = 2131692320;
		    public static final int mtopsdk_change_checkcode_btn = 2131691943;
		    public static final int mtopsdk_checkcode_imageview = 2131691942;
		    public static final int mtopsdk_checkcode_input_edittxt = 2131691944;
		    public static final int mtopsdk_checkcode_logo_imageview = 2131691941;
		    public static final int mtopsdk_confirm_checkcode_btn = 2131691945;
		    public static final int multi_image_ls_layout = 2131690770;
		    public static final int multi_image_ls_textview = 2131690771;
		    public static final int multi_image_shadow_view_layout = 2131690758;
		    public static final int multi_image_textview = 2131690756;
		    public static final int multi_image_textview_layout = 2131690755;
		    public static final int multi_image_viewpager = 2131690754;
		    public static final int multi_post_mask = 2131692836;
		    public static final int my_family_list = 2131690443;
		    public static final int my_order_layout = 2131691021;
		    public static final int my_select_dialog_listview = 2131690809;
		    public static final int mytmall_app_recommend = 2131689677;
		    public static final int mytmall_brand = 2131689678;
		    public static final int mytmall_cart = 2131689679;
		    public static final int mytmall_coupon = 2131689680;
		    public static final int mytmall_like = 2131689681;
		    public static final int mytmall_order_finish = 2131689682;
		    public static final int mytmall_order_wait_logistics = 2131689683;
		    public static final int mytmall_order_wait_pay = 2131689684;
		    public static final int mytmall_shop_favorite = 2131689685;
		    public static final int name;
		    public static final int name_block = 2131691161;
		    public static final int name_input;
		    public static final int name_layout = 2131691624;
		    public static final int name_title = 940179461;
		    public static final int native_grapic_detail = 2131692488;
		    public static final int nav_manfan = 2131691170;
		    public static final int nav_manfan_img = 2131691171;
		    public static final int nav_manfan_text = 2131691172;
		    public static final int navbar = 2131690975;
		    public static final int navigation_bar = 2131693260;
		    public static final int navigation_layout = 2131692316;
		    public static final int nearby_top_block = 2131691160;
		    public static final int net_alert_icon = 2131690884;
		    public static final int net_alert_toast = 2131690885;
		    public static final int net_warn = 2131690883;
		    public static final int network_error_check_hint = 2131691213;
		    public static final int network_error_icon = 2131690397;
		    public static final int network_error_page = 2131691212;
		    public static final int network_error_title = 2131691864;
		    public static final int network_error_try = 2131691214;
		    public static final int never = 2131690113;
		    public static final int new_select_list = 2131692741;
		    public static final int new_select_list_image = 2131692742;
		    public static final int new_select_list_text = 2131692743;
		    public static final int nextStep = 2131692185;
		    public static final int next_week = 2131691800;
		    public static final int nice_replies = 2131692841;
		    public static final int nice_replies_divider_1 = 2131692843;
		    public static final int nice_replies_divider_2 = 2131692846;
		    public static final int nice_replies_header1 = 2131692842;
		    public static final int nice_replies_header2 = 2131692845;
		    public static final int nice_reply1 = 2131692844;
		    public static final int nice_reply2 = 2131692847;
		    public static final int noClick = 2131691110;
		    public static final int no_data_title = 2131691723;
		    public static final int nocoupon_error_title = 2131691215;
		    public static final int none = 2131690109;
		    public static final int normal = 2131690087;
		    public static final int normal_hongbao_button = 2131690818;
		    public static final int normal_hongbao_button_layout = 2131690817;
		    public static final int normal_hongbao_button_line = 2131690819;
		    public static final int normal_page = 2131691726;
		    public static final int not_ontime_delivery = 2131690266;
		    public static final int not_ontime_delivery_wrap = 2131690265;
		    public static final int not_to_select_image = 2131692942;
		    public static final int not_to_select_text = 2131692943;
		    public static final int notification_image_recangle = 2131692930;
		    public static final int notification_image_square = 2131692929;
		    public static final int notification_text = 2131692931;
		    public static final int num;
		    public static final int number_picker = 2131691946;
		    public static final int offline = 2131690446;
		    public static final int onDown = 2131690097;
		    public static final int onLongPress = 2131690098;
		    public static final int onMove = 2131690099;
		    public static final int only_for_homepage = 2131690128;
		    public static final int ontime_delivery = 2131690271;
		    public static final int ontime_delivery_wrap = 2131690270;
		    public static final int operationLayout = 2131690886;
		    public static final int operation_bar = 2131692616;
		    public static final int operation_bar_add_album = 2131692900;
		    public static final int operation_bar_add_album_image = 2131692901;
		    public static final int operation_bar_add_album_text = 2131692902;
		    public static final int operation_bar_comment = 2131692897;
		    public static final int operation_bar_comment_image = 2131692898;
		    public static final int operation_bar_comment_text = 2131692899;
		    public static final int operation_bar_like = 2131692894;
		    public static final int operation_bar_like_image = 2131692895;
		    public static final int operation_bar_like_image_text = 2131692896;
		    public static final int operation_layout = 2131690622;
		    public static final int optWrap = 2131691005;
		    public static final int order_action_container = 2131693303;
		    public static final int order_action_footer = 2131689686;
		    public static final int order_action_footer_btn = 2131689687;
		    public static final int order_action_footer_btn_txt = 2131689688;
		    public static final int order_action_footer_value = 2131689689;
		    public static final int order_adjust_api_input = 2131693424;
		    public static final int order_adjust_verison_input = 2131693425;
		    public static final int order_build_api_input = 2131690228;
		    public static final int order_build_version_input = 2131690229;
		    public static final int order_comment_anony = 2131692675;
		    public static final int order_comment_anony_checkbox = 2131692676;
		    public static final int order_comment_controller_area = 2131692674;
		    public static final int order_comment_describe = 2131692659;
		    public static final int order_comment_describe_image = 2131692660;
		    public static final int order_comment_describe_star = 2131692661;
		    public static final int order_comment_edittext = 2131692663;
		    public static final int order_comment_edittext_word_count = 2131692662;
		    public static final int order_comment_five_pic = 2131692664;
		    public static final int order_comment_logistics_speed = 2131692671;
		    public static final int order_comment_send_speed = 2131692668;
		    public static final int order_comment_service_attitude = 2131692665;
		    public static final int order_comment_share_to_fun = 2131692678;
		    public static final int order_comment_share_to_fun_checkbox = 2131692677;
		    public static final int order_comment_share_to_fun_toast = 2131692679;
		    public static final int order_confirm_address = 2131689690;
		    public static final int order_confirm_address_arrow = 2131689691;
		    public static final int order_confirm_address_detail = 2131689692;
		    public static final int order_confirm_address_location = 2131689693;
		    public static final int order_confirm_address_name = 2131689694;
		    public static final int order_confirm_address_title = 2131689695;
		    public static final int order_confirm_anony = 2131689696;
		    public static final int order_confirm_item_container = 2131689697;
		    public static final int order_confirm_item_list = 2131689698;
		    public static final int order_confirm_item_shop_name = 2131689699;
		    public static final int order_confirm_total_price = 2131689700;
		    public static final int order_confirm_total_price_desc = 2131689701;
		    public static final int order_confrim_footer = 2131689702;
		    public static final int order_confrim_footer_btn = 2131689703;
		    public static final int order_confrim_footer_btn_txt = 2131689704;
		    public static final int order_confrim_footer_title = 2131693112;
		    public static final int order_confrim_footer_title_price = 2131693113;
		    public static final int order_confrim_footer_value = 2131689705;
		    public static final int order_confrim_preorder_tips = 2131689706;
		    public static final int order_create_api_input = 2131693426;
		    public static final int order_create_verison_input = 2131693427;
		    public static final int order_desc_footer = 2131689707;
		    public static final int order_desc_footer_value = 2131689708;
		    public static final int order_desc_line_1 = 2131689709;
		    public static final int order_desc_line_2 = 2131689710;
		    public static final int order_desc_line_3 = 2131689711;
		    public static final int order_desc_status = 2131693438;
		    public static final int order_desc_title = 2131693440;
		    public static final int order_detail = 2131693304;
		    public static final int order_detail_address_container = 2131689712;
		    public static final int order_detail_copy = 2131691091;
		    public static final int order_detail_ddcarryline = 2131691051;
		    public static final int order_detail_deliver_info_container = 2131689713;
		    public static final int order_detail_deliver_status_icon = 2131689714;
		    public static final int order_detail_deliver_status_txt = 2131689715;
		    public static final int order_detail_delivery_way_container = 2131689716;
		    public static final int order_detail_drugdetail = 2131691074;
		    public static final int order_detail_drugdetail_pricediv = 2131691075;
		    public static final int order_detail_info_container = 2131689717;
		    public static final int order_detail_invoice = 2131691066;
		    public static final int order_detail_invoice_content = 2131691070;
		    public static final int order_detail_invoice_head = 2131691069;
		    public static final int order_detail_invoice_line = 2131691065;
		    public static final int order_detail_invoice_type = 2131691067;
		    public static final int order_detail_items_arrow = 2131689718;
		    public static final int order_detail_items_container = 2131689719;
		    public static final int order_detail_items_outer_container = 2131689720;
		    public static final int order_detail_list = 2131689721;
		    public static final int order_detail_logistic_arrow = 2131689722;
		    public static final int order_detail_logistic_item_date = 2131689723;
		    public static final int order_detail_logistic_item_icon = 2131689724;
		    public static final int order_detail_logistic_item_title = 2131689725;
		    public static final int order_detail_pricelist = 2131691076;
		    public static final int order_detail_shop_name = 2131689726;
		    public static final int order_detail_shop_phone = 2131691082;
		    public static final int order_detail_store_tel = 2131691083;
		    public static final int order_drug_item_root = 2131692053;
		    public static final int order_drugitem_rightpricebb = 2131692057;
		    public static final int order_extra_info_container = 2131692020;
		    public static final int order_fee = 2131693441;
		    public static final int order_good_desc = 2131693300;
		    public static final int order_good_detail = 2131693298;
		    public static final int order_good_price = 2131693296;
		    public static final int order_good_quantity = 2131693297;
		    public static final int order_good_refund = 2131693301;
		    public static final int order_good_title = 2131693299;
		    public static final int order_icon_shop = 2131691990;
		    public static final int order_item_bottom_divider = 2131693140;
		    public static final int order_item_goods_click_cover = 2131693293;
		    public static final int order_item_img = 2131693294;
		    public static final int order_item_pic_0 = 2131693280;
		    public static final int order_item_pic_1 = 2131693281;
		    public static final int order_item_pic_2 = 2131693282;
		    public static final int order_item_pic_3 = 2131693283;
		    public static final int order_item_title = 2131692128;
		    public static final int order_list = 2131689727;
		    public static final int order_list_goods_total_tv_text = 2131692029;
		    public static final int order_list_item_date = 2131689728;
		    public static final int order_list_item_num = 2131689729;
		    public static final int order_list_item_price = 2131689730;
		    public static final int order_list_item_title = 2131689731;
		    public static final int order_list_mask = 2131689732;
		    public static final int order_list_mask_btn_txt = 2131689733;
		    public static final int order_list_mask_button = 2131689734;
		    public static final int order_list_mask_hint = 2131689735;
		    public static final int order_list_mask_img = 2131689736;
		    public static final int order_list_post_fee_tv = 2131692025;
		    public static final int order_list_price_int_tv = 2131692026;
		    public static final int order_list_price_rmb_tv_text = 2131692027;
		    public static final int order_list_price_total_tv_text = 2131692028;
		    public static final int order_list_root = 2131693275;
		    public static final int order_list_tab_text = 2131689737;
		    public static final int order_main_info_container = 2131692022;
		    public static final int order_mainext_info_container = 2131692021;
		    public static final int order_op_btn = 2131691952;
		    public static final int order_pay_detail_icon = 2131691986;
		    public static final int order_pay_together_view_stub = 2131693278;
		    public static final int order_price_quantity_desc = 2131693295;
		    public static final int order_refund_list_view = 2131693432;
		    public static final int order_search_view_stub = 2131693276;
		    public static final int order_seg_title = 2131689738;
		    public static final int order_select = 2131691684;
		    public static final int order_shop_icon = 2131693439;
		    public static final int order_status_icon = 2131693323;
		    public static final int order_status_info = 2131692002;
		    public static final int order_status_iv = 2131691993;
		    public static final int order_tag_info = 2131693186;
		    public static final int order_template_api_input = 2131693428;
		    public static final int order_template_verison_input = 2131693429;
		    public static final int order_type = 2131691204;
		    public static final int orderlist = 2131691216;
		    public static final int orderlist_button = 2131692012;
		    public static final int orderlist_checkbox_layout = 2131692031;
		    public static final int orderlist_count_tv = 2131692016;
		    public static final int orderlist_goods_iv = 2131691995;
		    public static final int orderlist_refund_status_tv = 2131692023;
		    public static final int orderlist_shop_check = 2131692033;
		    public static final int orderlist_shop_icon = 2131692034;
		    public static final int orderlist_shop_uncheck_iv = 2131692032;
		    public static final int orderlist_sku_tv = 2131692019;
		    public static final int orderlist_title_tv = 2131692018;
		    public static final int orderlist_total_layout = 2131692013;
		    public static final int orderlistdruglist = 2131691243;
		    public static final int oreder_detail_messagetradingstatet_div = 2131691062;
		    public static final int oreder_detail_messagetradingstatet_line = 2131691061;
		    public static final int original_image_check_layout = 2131690733;
		    public static final int other = 2131690151;
		    public static final int other_arrow = 2131690350;
		    public static final int other_btn = 2131690349;
		    public static final int other_exceptional = 2131690346;
		    public static final int other_exceptional_icon = 2131690347;
		    public static final int other_price = 2131690348;
		    public static final int other_topic = 2131692925;
		    public static final int other_topic_container = 2131692924;
		    public static final int other_topic_count = 2131692926;
		    public static final int outer_view_pager = 2131690839;
		    public static final int overviewStackView = 2131692491;
		    public static final int packing_list_divider = 2131691354;
		    public static final int page_container = 2131692197;
		    public static final int page_header = 2131692114;
		    public static final int page_num = 2131693689;
		    public static final int page_select = 2131692694;
		    public static final int pager = 2131689739;
		    public static final int pager_guide = 2131689740;
		    public static final int parent = 2131690894;
		    public static final int parentPanel = 2131690477;
		    public static final int parent_container = 2131692747;
		    public static final int partner_name = 2131693328;
		    public static final int partner_name_mail_no = 2131693321;
		    public static final int password_image = 2131690650;
		    public static final int password_text = 2131690649;
		    public static final int patient = 940179595;

        public final static int search_shop_brand = 2131689829;
        public final static int search_shop_item_count = 2131689830;
        public final static int search_shop_title = 2131689831;
        public final static int search_shop_type = 2131689832;
        public final static int search_src_text = 2131690196;
        public final static int search_suggest_add = 2131689833;
        public final static int search_suggest_divider = 2131689834;
        public final static int search_suggest_index = 2131689835;
        public final static int search_suggest_title = 2131689836;
        public final static int search_suggestion_clear = 2131689837;
        public final static int search_suggestion_clear_view = 2131689838;
        public final static int search_suggestion_list = 2131689839;
        public final static int search_suggestion_list_empty = 2131689840;
        public final static int search_suggestion_tag = 2131689841;
        public final static int search_suggestion_tag_hot = 2131689842;
        public final static int search_suggestion_tag_search = 2131689843;
        public final static int search_suggestion_tag_search_item = 2131689844;
        public final static int search_suggestion_tag_search_shop = 2131689845;
        public final static int search_tab_category = 2131689846;
        public final static int search_tab_divider = 2131689847;
        public final static int search_tab_indicator = 2131689848;
        public static final int search_tab_item_price_arrow = 2131693498;
        public static final int search_tab_item_title_left = 2131693496;
        public static final int search_tab_item_title_right = 2131693497;
        public final static int search_tab_popularity = 2131689849;
        public final static int search_tab_popularity_arrow = 2131689850;
        public final static int search_tab_popularity_title = 2131689851;
        public final static int search_tab_price = 2131689852;
        public final static int search_tab_price_arrow = 2131689853;
        public final static int search_tab_price_title = 2131689854;
        public final static int search_tab_sales = 2131689855;
        public final static int search_tab_sales_arrow = 2131689856;
        public final static int search_tab_sales_title = 2131689857;
        public final static int search_tabs = 2131689858;
        public final static int search_title_bar = 2131689859;
        public final static int search_title_bar_back = 2131689860;
        public final static int search_title_bar_divider_1 = 2131689861;
        public final static int search_title_bar_divider_2 = 2131689862;
        public final static int search_title_bar_filter = 2131689863;
        public final static int search_title_bar_input = 2131689864;
        public final static int search_voice_btn = 2131690200;
        public final static int searchbar_inner = 2131693699;
        public final static int searchdoor_tabs = 2131693697;
        public final static int sec_stage_checkbox = 2131692473;
        public final static int second_image = 2131692912;
        public final static int second_line_pics = 2131692914;
        public final static int seconde_text_view = 2131693481;
        public final static int see_container = 2131691490;
        public final static int seekBarGroup = 2131690261;
        public final static int seekbar_bar = 940179587;
        public final static int select = 2131692261;
        public final static int selectArea_diss = 2131691725;
        public final static int selectArea_layout = 2131690428;
        public final static int selectLayout = 2131690764;
        public final static int select_area = 2131692168;
        public final static int select_area_iv = 2131692169;
        public final static int select_area_layout = 2131692167;
        public final static int select_finish = 2131690765;
        public final static int select_hospital_list = 2131692173;
        public final static int select_hospital_view = 2131691545;
        public final static int select_iv = 2131690426;
        public final static int select_layout = 2131690431;
        public final static int select_line = 2131690433;
        public final static int select_list_listview = 2131692744;
        public final static int select_multi_image_layout = 2131690759;
        public final static int select_sort = 2131692171;
        public final static int select_sort_iv = 2131692172;
        public final static int select_sort_layout = 2131692170;
        public final static int select_text = 2131692262;
        public final static int select_title = 2131690432;
        public final static int select_title_back = 2131690762;
        public final static int select_title_item = 2131690238;
        public final static int select_title_iv = 2131692175;
        public final static int select_title_layout = 2131692174;
        public final static int selected_count = 2131690728;
        public final static int selected_view = 2131689865;
        public final static int selector_container = 2131691682;
        public final static int self_help_menu_notify = 2131692176;
        public final static int self_help_menu_text = 2131692177;
        public final static int selfhelp_bar_keyboard = 2131690988;
        public final static int selfhelp_bar_keyboard_layout = 2131690987;
        public final static int selfhelp_menu = 2131690989;
        public final static int selfhelp_sub_menu_item = 2131690990;
        public final static int send = 2131690727;
        public final static int send_at_msg_at_again_tv = 2131690704;
        public final static int send_at_msg_contact_nick = 2131690812;
        public final static int send_at_msg_contact_portrait = 2131690811;
        public final static int send_at_msg_content_tv = 2131690700;
        public final static int send_at_msg_read_contact_gv = 2131690707;
        public final static int send_at_msg_read_title_tv = 2131690706;
        public final static int send_at_msg_time_tv = 2131690701;
        public final static int send_at_msg_unread_contact_gv = 2131690705;
        public final static int send_at_msg_unread_title_tv = 2131690703;
        public final static int send_original = 2131690735;
        public final static int send_original_check = 2131690734;
        public final static int send_speed_star = 2131692670;
        public final static int send_speed_star_text = 2131692669;
        public final static int send_state = 2131690608;
        public final static int send_state_progress = 2131690609;
        public final static int sep3 = 2131692260;
        public final static int sep_line = 2131690269;
        public final static int service_addr_container = 2131692374;
        public final static int service_addr_header = 2131692372;
        public final static int service_attitude_star = 2131692667;
        public final static int service_attitude_star_text = 2131692666;
        public final static int service_block = 940179582;
        public final static int service_class_content;
        public final static int service_class_title = 2131691518;
        public final static int service_content_content;
        public final static int service_content_title = 2131691522;
        public final static int service_desc = 2131691421;
        public final static int service_doc_info = 2131691524;
        public final static int service_duration_content;
        public final static int service_duration_desc;
        public final static int service_duration_title = 2131691520;
        public final static int service_forward = 2131693630;
        public final static int service_icon = 2131691418;
        public final static int service_icon_font = 2131691419;
        public final static int service_info;
        public static final int service_layout = 2131691584;
        public final static int service_name = 2131691420;
        public final static int service_price;
        public final static int service_price_duration;
        public final static int service_list = 2131691679;
        public final static int set_layout = 2131692178;
        public final static int settings_btn_clear_cache = 2131689866;
        public final static int settings_btn_logout = 2131689867;
        public final static int settings_btn_pic_settings = 2131689868;
        public final static int settings_btn_pic_settings_divider = 2131689869;
        public final static int settings_btn_pic_settings_mobile = 2131689870;
        public final static int settings_btn_pic_settings_wifi = 2131689871;
        public final static int settings_btn_push_settings = 2131689872;
        public final static int settings_ic_pic_mobile = 2131689873;
        public final static int settings_ic_pic_wifi = 2131689874;
        public final static int settings_ic_push = 2131689875;
        public final static int sf_carema_preview = 2131692603;
        public final static int sf_mask_view_1 = 2131692604;
        public final static int sf_mask_view_2 = 2131692605;
        public final static int shadow = 2131691347;
        public static final int shape_bacground = 2131693712;
        public final static int share_icon = 2131693259;
        public final static int share_img = 2131690873;
        public final static int share_img_description = 2131690874;
        public final static int share_left_img = 2131690864;
        public final static int share_right_img = 2131690866;
        public final static int share_text = 2131690875;
        public final static int share_title = 2131690871;
        public final static int shipdatepicker_arrow = 2131692098;
        public final static int shipdatepicker_bottombar = 2131692153;
        public final static int shipdatepicker_cancel = 2131692154;
        public final static int shipdatepicker_confirm = 2131692155;
        public final static int shipdatepicker_datecontainer = 2131692150;
        public final static int shipdatepicker_desc = 2131692097;
        public final static int shipdatepicker_timecontainer = 2131692151;
        public final static int shipdatepicker_timetips = 2131692152;
        public final static int shipdatepicker_tips = 2131692096;
        public final static int shop = 2131691308;
        public final static int shop_back_indicator = 2131693517;
        public final static int shop_back_info_aliww_icon = 2131693532;
        public final static int shop_back_info_collect = 2131693514;
        public final static int shop_back_info_deliver = 2131693525;
        public final static int shop_back_info_deliver_indicator = 2131693527;
        public final static int shop_back_info_deliver_score = 2131693526;
        public final static int shop_back_info_desc = 2131693519;
        public final static int shop_back_info_desc_indicator = 2131693521;
        public final static int shop_back_info_desc_score = 2131693520;
        public final static int shop_back_info_indi = 2131693515;
        public final static int shop_back_info_location = 2131693529;
        public final static int shop_back_info_location_text = 2131693530;
        public final static int shop_back_info_logo = 2131693512;
        public final static int shop_back_info_logo_l = 2131693511;
        public final static int shop_back_info_name = 2131693513;
        public final static int shop_back_info_phone = 2131693534;
        public final static int shop_back_info_seller_name = 2131693531;
        public final static int shop_back_info_seller_phone = 2131693533;
        public final static int shop_back_info_seller_phone_ext = 2131693535;
        public final static int shop_back_info_seller_phone_icon = 2131693536;
        public final static int shop_back_info_service = 2131693522;
        public final static int shop_back_info_service_indicator = 2131693524;
        public final static int shop_back_info_service_score = 2131693523;
        public final static int shop_back_info_tv = 2131693516;
        public final static int shop_back_info_url = 2131693510;
        public final static int shop_bar_container = 2131689876;
        public final static int shop_bar_pop_aliww = 2131689877;
        public final static int shop_bar_pop_desktop = 2131689878;
        public final static int shop_bar_pop_home = 2131689879;
        public final static int shop_bar_pop_message = 2131689880;
        public final static int shop_bar_pop_search = 2131689881;
        public final static int shop_bar_pop_share = 2131689882;
        public final static int shop_bkg_img = 2131693579;
        public final static int shop_bkg_img_blur = 2131693580;
        public final static int shop_block = 2131690212;
        public final static int shop_bottom_menu_chat = 2131693541;
        public final static int shop_bottom_menu_chat_tv = 2131693542;
        public final static int shop_bottom_menu_container = 2131693507;
        public final static int shop_bottom_menu_pop_triangle_indicator = 2131689883;
        public final static int shop_brand_indicator = 2131693587;
        public final static int shop_cat_left = 2131689884;
        public final static int shop_cat_right = 2131689885;
        public final static int shop_cate = 2131693577;
        public final static int shop_cate_child_item_bg = 2131689886;
        public final static int shop_cate_child_item_text = 2131689887;
        public final static int shop_cate_color = 2131689888;
        public final static int shop_cate_l = 2131693576;
        public final static int shop_cate_parent_exp = 2131689889;
        public final static int shop_cate_parent_hint_text = 2131689890;
        public final static int shop_cate_parent_text = 2131689891;
        public final static int shop_category = 2131693543;
        public final static int shop_category_child_gridview_item_img = 2131693551;
        public final static int shop_category_child_gridview_item_selected = 2131693553;
        public final static int shop_category_child_gridview_item_title = 2131693552;
        public final static int shop_category_child_item_gridview = 2131693550;
        public final static int shop_category_fake_tv = 2131689892;
        public final static int shop_category_group_all_item_divider = 2131693565;
        public final static int shop_category_group_all_item_divider1 = 2131693566;
        public final static int shop_category_group_all_item_next_img = 2131693564;
        public final static int shop_category_group_all_item_rl = 2131693562;
        public final static int shop_category_group_all_item_selected = 2131693561;
        public final static int shop_category_group_all_item_title = 2131693563;
        public final static int shop_category_group_all_item_v = 2131693560;
        public final static int shop_category_group_item1_all = 2131693558;
        public final static int shop_category_group_item1_divider = 2131693559;
        public final static int shop_category_group_item1_next_img = 2131693557;
        public final static int shop_category_group_item1_rl = 2131693555;
        public final static int shop_category_group_item1_selected = 2131693554;
        public final static int shop_category_group_item1_title = 2131693556;
        public final static int shop_category_list = 2131689893;
        public final static int shop_category_tv = 2131689894;
        public final static int shop_chat_container = 2131693540;
        public final static int shop_contact = 2131689895;
        public final static int shop_coupon_1 = 2131689896;
        public final static int shop_coupon_2 = 2131689897;
        public final static int shop_coupon_bt1 = 2131689898;
        public final static int shop_coupon_bt2_1 = 2131689899;
        public final static int shop_coupon_bt2_2 = 2131689900;
        public final static int shop_coupon_notice = 2131689901;
        public final static int shop_coupon_price1 = 2131689902;
        public final static int shop_coupon_price2_1 = 2131689903;
        public final static int shop_coupon_price2_2 = 2131689904;
        public final static int shop_coupon_shopname = 2131689905;
        public final static int shop_coupon_shopselect = 2131689906;
        public final static int shop_cover = 2131689907;
        public final static int shop_cover_mask = 2131689908;
        public final static int shop_detail_divide = 2131689909;
        public final static int shop_divider_1 = 2131693502;
        public final static int shop_divider_2 = 2131693504;
        public final static int shop_empty_title = 2131689910;
        public final static int shop_envelope_wrap = 2131691071;
        public final static int shop_exlist = 2131689911;
        public final static int shop_favorite_empty = 2131689912;
        public final static int shop_favorite_empty_btn_tips = 2131689913;
        public final static int shop_favorite_icon = 2131689914;
        public final static int shop_favorite_list = 2131689915;
        public final static int shop_follow = 2131693583;
        public final static int shop_follow_brand = 2131693585;
        public final static int shop_follow_brand_container = 2131693584;
        public final static int shop_follow_number = 2131693586;
        public final static int shop_frag_container = 2131693595;
        public final static int shop_head_container = 2131693501;
        public final static int shop_icon = 2131689916;
        public final static int shop_indicator_bar = 2131689917;
        public final static int shop_indicator_bar_fake = 2131689918;
        public final static int shop_info = 2131689919;
        public final static int shop_info_attitude_ratebar = 2131689920;
        public final static int shop_info_attitude_tv = 2131689921;
        public final static int shop_info_deliver_ratebar = 2131689922;
        public final static int shop_info_deliver_tv = 2131689923;
        public final static int shop_info_describe_ratebar = 2131689924;
        public final static int shop_info_describe_tv = 2131689925;
        public final static int shop_info_icon = 2131689926;
        public final static int shop_info_like = 2131689927;
        public final static int shop_info_location = 2131689928;
        public final static int shop_info_phone = 2131689929;
        public final static int shop_info_productCount = 2131689930;
        public final static int shop_info_title = 2131689931;
        public static final int shop_info_ww = 2131689932;
        public final static int shop_info_ww_text = 2131689933;
        public final static int shop_item_widget = 2131689934;
        public final static int shop_like_icon = 2131689935;
        public final static int shop_like_line = 2131689936;
        public final static int shop_like_ranklist = 2131689937;
        public final static int shop_like_text = 2131689938;
        public final static int shop_list = 2131691221;
        public final static int shop_list_collector = 2131689939;
        public final static int shop_list_icon = 2131689940;
        public final static int shop_list_seller = 2131689941;
        public final static int shop_list_title = 2131689942;
        public final static int shop_loadingview = 2131693508;
        public final static int shop_logo_img = 2131693581;
        public final static int shop_main_page = 2131693499;
        public final static int shop_menu_more = 2131693537;
        public final static int shop_menu_tv = 2131693539;
        public final static int shop_name = 2131689943;
        public final static int shop_option = 2131689944;
        public final static int shop_option_bg = 2131689945;
        public final static int shop_option_favorite = 2131689946;
        public final static int shop_option_favorite_icon = 2131689947;
        public final static int shop_option_search = 2131689948;
        public static final int shop_option_ww = 2131689949;
        public final static int shop_other_wrap = 2131690211;
        public final static int shop_page_container = 2131693505;
        public final static int shop_popularity_fake_tv = 2131689950;
        public final static int shop_popularity_tv = 2131689951;
        public final static int shop_productcount_icon = 2131689952;
        public final static int shop_productcount_text = 2131689953;
        public final static int shop_sales_fake_tv = 2131689954;
        public final static int shop_sales_tv = 2131689955;
        public final static int shop_scrollview = 2131689956;
        public final static int shop_search = 2131689957;
        public final static int shop_search_l = 2131693544;
        public final static int shop_status = 2131690214;
        public final static int shop_sub_goto = 2131690219;
        public final static int shop_sub_goto_wrap = 2131690218;
        public final static int shop_sub_layout = 2131690210;
        public final static int shop_sub_nearlest_wrap_address = 2131690215;
        public final static int shop_sub_nearlest_wrap_name = 2131690213;
        public final static int shop_sub_title = 2131690209;
        public final static int shop_tab = 2131693503;
        public final static int shop_tab_category_fake = 2131689958;
        public final static int shop_tab_divider = 2131689959;
        public final static int shop_tab_divider_fake = 2131689960;
        public final static int shop_tab_fake = 2131689961;
        public final static int shop_tab_fake_l = 2131689962;
        public final static int shop_tab_popularity_fake = 2131689963;
        public final static int shop_tab_sales_fake = 2131689964;
        public final static int shop_tab_title = 2131689965;
        public final static int shop_tab_widget = 2131689966;
        public final static int shop_tab_widget_category = 2131689967;
        public final static int shop_tab_widget_category_indicator = 2131689968;
        public final static int shop_tab_widget_popularity = 2131689969;
        public final static int shop_tab_widget_popularity_indicator = 2131689970;
        public final static int shop_tab_widget_sales = 2131689971;
        public final static int shop_tab_widget_sales_indicator = 2131689972;
        public final static int shop_tabs_widget = 2131689973;
        public final static int shop_title = 2131691309;
        public final static int shopcart_item_count_control = 2131691894;
        public final static int shopcart_item_icon = 2131691889;
        public final static int shopcart_item_shop_divider = 2131691886;
        public final static int shopcart_item_shop_select = 2131691888;
        public final static int shopcart_item_store = 2131691882;
        public final static int shopcart_item_store_divider = 2131691881;
        public final static int shopcart_item_store_select = 2131691883;
        public final static int shopcart_item_storename = 2131691884;
        public final static int shopcart_toolbar = 2131691907;
        public final static int shopcart_toolbar_checkall = 2131691908;
        public final static int shopcart_toolbar_pricehint = 2131691910;
        public final static int shopcart_toolbar_submit = 2131691911;
        public final static int shopcart_toolbar_totalprice = 2131691909;
        public final static int shortcut = 2131690186;
        public final static int showCustom = 2131690091;
        public final static int showHome = 2131690092;
        public final static int showPwd = 2131690960;
        public final static int showTitle = 2131690093;
        public final static int show_carry_location = 2131691054;
        public final static int show_time = 2131690565;
        public final static int show_time_line = 2131690842;
        public final static int sign_block;
        public final static int sign_bottom;
        public final static int sign_count = 2131690360;
        public final static int sign_list = 2131691760;
        public final static int sign_people;
        public final static int signing_num = 2131691552;
        public final static int simplePwdLayout = 2131692292;
        public final static int sixth_image = 2131692917;
        public final static int sku_area_container = 2131692227;
        public final static int sku_area_content = 2131692230;
        public final static int sku_area_divider = 2131692232;
        public final static int sku_area_title = 2131692228;
        public final static int sku_area_title_layout = 2131692229;
        public final static int sku_cascade_car1 = 2131692233;
        public final static int sku_cascade_car2 = 2131692234;
        public final static int sku_cascade_car3 = 2131692235;
        public final static int sku_compontents_layout = 2131692272;
        public final static int sku_info_buy = 2131689974;
        public final static int sku_info_cart = 2131689975;
        public final static int sku_info_count_input = 2131689976;
        public final static int sku_info_divider_1 = 2131689977;
        public final static int sku_info_prop_title = 2131689978;
        public final static int sku_info_prop_value = 2131689979;
        public final static int sku_info_total = 2131689980;
        public final static int sku_info_total_price = 2131689981;
        public final static int sku_info_total_quantity = 2131689982;
        public final static int sku_item_info = 2131689983;
        public final static int sku_item_info_icon = 2131689984;
        public final static int sku_item_info_title = 2131689985;
        public final static int sku_item_others = 2131689986;
        public final static int sku_item_props = 2131689987;
        public static final int sku_native_view_layout = 2131692271;
        public final static int sku_number_view_layout = 2131692273;
        public final static int sku_scroll = 2131692269;
        public final static int sku_scroll_content = 2131692270;
        public final static int sku_service_view_layout = 2131692274;
        public final static int skucard_content = 2131692245;
        public final static int skucard_top = 2131692244;
        public static final int skucardcard_all = 2131692243;
        public final static int skupage_bottombar_layout = 2131692247;
        public final static int skuselectlayout = 2131692259;
        public final static int slide_title_layout = 2131691231;
        public static final int sliding_tab = 2131690462;
        public final static int sliding_view = 2131693500;
        public final static int slow = 2131690141;
        public final static int small = 2131690115;
        public final static int small_avatar_iv;
        public final static int smart = 2131690146;
        public final static int smile_layout = 2131690630;
        public final static int smily_radio = 2131690635;
        public final static int smily_scroller = 2131690631;
        public final static int smsCodeGetContainer = 2131690930;
        public final static int smsForMobile = 2131692183;
        public final static int smssend_title = 2131692182;
        public final static int social_bottom_view = 2131693650;
        public final static int social_btn = 2131693652;
        public final static int social_number_view = 2131693651;
        public static final int space = 2131691413;
        public final static int specialFuncImgButton = 2131690958;
        public final static int specialty_ic = 940179625;
        public static final int spike = 2131691301;
        public final static int splash_image_view = 2131692656;
        public final static int split = 2131689988;
        public final static int split_action_bar = 2131690172;
        public final static int spv = 2131690555;
        public final static int spwd_input = 2131692293;
        public final static int spwd_iv_1 = 2131692295;
        public final static int spwd_iv_2 = 2131692297;
        public final static int spwd_iv_3 = 2131692299;
        public final static int spwd_iv_4 = 2131692301;
        public final static int spwd_iv_5 = 2131692303;
        public final static int spwd_iv_6 = 2131692305;
        public final static int spwd_rl_1 = 2131692294;
        public final static int spwd_rl_2 = 2131692296;
        public final static int spwd_rl_3 = 2131692298;
        public final static int spwd_rl_4 = 2131692300;
        public final static int spwd_rl_5 = 2131692302;
        public final static int spwd_rl_6 = 2131692304;
        public final static int sso_btn_cancel = 2131692188;
        public final static int sso_btn_login = 2131692194;
        public final static int sso_container = 2131692201;
        public final static int sso_head_container = 2131692202;
        public final static int sso_iv_account = 2131692191;
        public final static int sso_tv_nick = 2131692192;
        public final static int sso_tv_other_account = 2131692195;
        public final static int sso_tv_ssoinfo = 2131692193;
        public final static int sso_tv_title = 2131692189;
        public final static int ssoconfirm = 2131692186;
        public final static int standalone_action = 2131689989;
        public final static int star_tip_text = 940179539;
        public final static int start_date = 2131691200;
        public static final int state_container_lt = 2131691298;
        public static final int station_note = 2131693119;
        public static final int status;
        public static final int step_desc = 2131692004;
        public static final int step_name = 2131691999;
        public static final int step_name_ll = 2131691998;
        public static final int step_price = 2131692000;
        public static final int step_pay_listview = 2131692051;
        public static final int step_pay_title = 2131692047;
        public static final int step_status_desc = 2131692003;
        public static final int step_status_desc_container = 2131692001;
        public static final int steppay_op_view = 2131692052;
        public static final int store_info_phone_divider = 2131690216;
        public static final int store_name = 2131691197;
        public static final int stroke = 2131690074;
        public static final int sub_order_comment_cell = 2131692332;
        public static final int sub_order_history = 2131692333;
        public static final int sub_order_history_pictures = 2131692335;
        public static final int sub_order_history_text = 2131692334;
        public static final int sub_order_history_time = 2131692336;
        public static final int subcontainer = 2131693080;
        public static final int submit = 2131691111;
        public static final int submit_area = 2131690198;
        public static final int submit_btn;
        public static final int submit_button = 2131691528;
        public static final int submit_deliery_time = 2131691195;
        public static final int submit_deliery_time_block = 2131691192;
        public static final int submit_deliery_time_iconfont = 2131691194;
        public static final int submit_deliery_time_text = 2131691193;
        public static final int subtitle = 2131691451;
        public static final int successText = 2131690220;
        public static final int success_icon = 940179592;
        public static final int summary = 2131692907;
        public static final int summary_divider = 2131692908;
        public static final int supermarket_cart_price_sum = 2131692562;
        public static final int sure_button;
        public static final int surface_view = 2131691931;
        public static final int sv_order_comment = 2131692325;
        public static final int sweep_arrow = 2131690752;
        public static final int swipe = 2131693596;
        public static final int switchLogin = 2131690451;
        public static final int switch_container = 2131690965;
        public static final int switcherLayout = 2131689990;
        public static final int symptom_grid = 2131691580;
        public static final int symptom_layout = 2131690363;
        public static final int symptom_name = 2131691788;
        public static final int sysmsg = 2131690580;
        public static final int sysmsg_text = 2131690581;
        public static final int system_title = 2131692761;
        public static final int system_title_view = 2131692760;
        public static final int system_unread_count = 2131692762;
        public static final int tabArrow = 2131693681;
        public static final int tabLabel = 2131693680;
        public static final int tabLayout = 2131693682;
        public static final int tabMode = 2131690088;
        public static final int tab_icon = 2131690834;
        public static final int tab_indicator_bar = 2131689991;
        public static final int tab_mask = 2131689992;
        public static final int tab_search = 2131689993;
        public static final int tab_text = 2131691203;
        public static final int tab_title = 2131690835;
        public static final int tab_wrap = 2131691202;
        public static final int table_arrow = 2131690923;
        public static final int table_iconView = 2131690922;
        public static final int table_left_text = 2131690926;
        public static final int table_left_text_2 = 2131690927;
        public static final int table_left_text_3 = 2131690928;
        public static final int table_right_image = 2131690929;
        public static final int table_right_text = 2131690924;
        public static final int tagContainer = 2131691344;
        public static final int tag_dynamic_id = 2131689994;
        public static final int tag_flow_view_id = 2131689995;
        public static final int tag_has_bought_items_data = 2131689996;
        public static final int tag_item_address = 2131689997;
        public static final int tag_item_post_id = 2131689998;
        public static final int tag_order_action = 2131689999;
        public static final int tag_order_group_postion = 2131690000;
        public static final int tag_order_operate = 2131690001;
        public static final int tag_post_item_position = 2131690002;
        public static final int tag_product_group = 2131690003;
        public static final int tag_view_holder = 2131690004;
        public static final int tag_view_nav = 2131690005;
        public static final int takeout_again = 2131691097;
        public static final int takeout_comment = 2131691096;
        public static final int takeout_detail_order_scroll = 2131691027;
        public static final int takeout_mapicon = 2131691185;
        public static final int takeout_order_cancel = 2131691092;
        public static final int takeout_order_confirm_button = 2131691095;
        public static final int takeout_order_detail_bottom_bar = 2131690275;
        public static final int takeout_order_detail_buyer_address = 2131691059;
        public static final int takeout_order_detail_buyer_address_tip = 2131691058;
        public static final int takeout_order_detail_buyer_paytype = 2131691089;
        public static final int takeout_order_detail_buyer_tel = 2131691057;
        public static final int takeout_order_detail_buyer_time = 2131691087;
        public static final int takeout_order_detail_buyer_username = 2131691056;
        public static final int takeout_order_detail_envelope_wrap = 2131691081;
        public static final int takeout_order_detail_orderid = 2131691084;
        public static final int takeout_order_detail_price = 2131691077;
        public static final int takeout_order_detail_store_name = 2131691073;
        public static final int takeout_order_detail_store_name_wrap = 2131691072;
        public static final int takeout_order_detail_titme = 2131691086;
        public static final int takeout_order_detail_zhifubao = 2131691085;
        public static final int takeout_order_list_item_addcomment = 2131691239;
        public static final int takeout_order_list_item_carry = 2131691236;
        public static final int takeout_order_list_item_count = 2131691244;
        public static final int takeout_order_list_item_delete = 2131691237;
        public static final int takeout_order_list_item_order = 2131691238;
        public static final int takeout_order_list_item_paybig = 2131691245;
        public static final int takeout_order_list_item_sendfee = 2131691246;
        public static final int takeout_order_list_item_shop = 2131691242;
        public static final int takeout_order_list_item_shop_icon = 2131691241;
        public static final int takeout_order_list_item_status = 2131691240;
        public static final int takeout_order_pay = 2131691093;
        public static final int takeout_order_process_img = 2131691040;
        public static final int takeout_order_process_wrap = 2131691039;
        public static final int takeout_order_real_price = 2131691080;
        public static final int takeout_order_refun_reason_title = 2131691105;
        public static final int takeout_order_refund = 2131691094;
        public static final int takeout_order_refund_close = 2131691108;
        public static final int takeout_order_refund_menu_list = 2131691099;
        public static final int takeout_order_refund_reason_spinner = 2131691106;
        public static final int takeout_refund_content = 2131691098;
        public static final int takeout_refund_wrap = 2131691030;
        public static final int takeout_store_info_address = 2131691186;
        public static final int talent_category_name = 2131692829;
        public static final int taobao_protocol = 2131690249;
        public static final int taodetail_TBDialog_buttons = 2131692220;
        public static final int taodetail_TBDialog_buttons_Cancel = 2131692221;
        public static final int taodetail_TBDialog_buttons_Neutral = 2131692222;
        public static final int taodetail_TBDialog_buttons_OK = 2131692223;
        public static final int taodetail_TBDialog_buttons_bg = 2131692218;
        public static final int taodetail_TBDialog_buttons_line = 2131692219;
        public static final int taodetail_TBDialog_content_coustom = 2131692215;
        public static final int taodetail_TBDialog_content_ly = 2131692214;
        public static final int taodetail_TBDialog_content_message = 2131692217;
        public static final int taodetail_TBDialog_icon = 2131692216;
        public static final int taodetail_buttons = 2131692210;
        public static final int taodetail_cancel = 2131692213;
        public static final int taodetail_errortext = 2131692208;
        public static final int taodetail_imageView = 2131692209;
        public static final int taodetail_neterror_popu = 2131692207;
        public static final int taodetail_refresh = 2131692212;
        public static final int taodetail_set = 2131692211;
        public static final int taodetail_uik_circularProgress = 2131692224;
        public static final int taodetail_uik_progressText = 2131692225;
        public static final int taosku_ll_sn_num = 2131692277;
        public static final int taosku_main_container = 2131692226;
        public static final int taosku_sku = 2131692249;
        public static final int taxinfo_desc = 2131692100;
        public static final int taxinfo_title = 2131692099;
        public static final int taxinfo_value = 2131692101;
        public static final int tb_dialog_item_txt = 2131691256;
        public static final int tel_icon = 2131691767;
        public static final int template_channel_list = 2131692287;
        public static final int template_item_action = 2131690006;
        public static final int template_pay_success = 2131692291;
        public static final int template_progress_wheel = 2131692290;
        public static final int template_webView_frame = 2131692307;
        public static final int terms_container = 2131693197;
        public static final int terms_content = 2131693199;
        public static final int terms_title = 2131693198;
        public static final int test_case_btn = 2131690280;
        public static final int test_case_header = 2131690279;
        public static final int test_grid_view = 2131690278;
        public static final int test_info_layout = 2131690277;
        public static final int text = 2131690159;
        public static final int textDecimal = 2131690153;
        public static final int textNormal = 2131690154;
        public static final int textNumber = 2131690155;
        public static final int textPassword = 2131690156;
        public static final int textUri = 2131690157;
        public static final int textView1 = 2131692475;
        public static final int textViewBottomTip = 2131691933;
        public static final int text_container = 2131692904;
        public static final int textureView = 2131690467;
        public static final int texture_folder = 2131692638;
        public static final int texture_folder_container = 2131692639;
        public static final int textv_submit = 2131692788;
        public static final int textview = 2131692236;
        public static final int thank_line = 2131690345;
        public static final int thanks_close = 2131690354;
        public static final int thanks_list = 2131690344;
        public static final int third_image = 2131692913;
        public static final int third_text_view = 2131693482;
        public static final int time;
        public static final int time_picker = 2131691692;
        public static final int time_range;
        public static final int time_select_block;
        public static final int time_tip = 2131691299;
        public static final int timeline_detail_content = 2131690007;
        public static final int timeline_detail_list = 2131690008;
        public static final int timeline_image = 2131690009;
        public static final int timeline_item_count = 2131690010;
        public static final int timeline_item_from = 2131690011;
        public static final int timeline_item_icon = 2131690012;
        public static final int timeline_item_like = 2131690013;
        public static final int timeline_like_icon = 2131690014;
        public static final int timeline_list = 2131690015;
        public static final int timeline_text = 2131690016;
        public static final int timeline_time_divider = 2131690017;
        public static final int timeline_title = 2131690018;
        public static final int timeline_value_frame = 2131690019;
        public static final int timeout_icon = 2131692011;
        public static final int timeout_title = 2131692010;
        public static final int tip;
        public static final int tip_layout = 940179524;
        public static final int tip_msg = 2131691028;
        public static final int tips = 2131690850;
        public static final int tips_more = 2131693206;
        public static final int tips_more_detail = 2131693201;
        public static final int tips_more_img = 2131693202;
        public static final int tips_msg = 2131693205;
        public static final int tips_view_group;
        public static final int tipsandbuy = 2131691304;
        public static final int title = 2131690183;
        public static final int titleBar = 2131690453;
        public static final int titleBar_windvane = 2131690456;
        public static final int titleColumn = 2131691346;
        public static final int titleDivider = 2131690482;
        public static final int title_back = 2131690657;
        public static final int title_back_layout = 2131691839;
        public static final int title_bar = 2131690651;
        public static final int title_bar_back_button = 2131690968;
        public static final int title_bar_container = 2131690961;
        public static final int title_bar_generic_button = 2131690964;
        public static final int title_bar_generic_button_container = 2131690963;
        public static final int title_bar_layout = 2131690253;
        public static final int title_bar_more = 2131691737;
        public static final int title_bar_right_button = 2131690966;
        public static final int title_bar_shadow_view = 2131690547;
        public static final int title_bar_title = 2131690962;
        public static final int title_block = 2131690916;
        public static final int title_button = 2131690658;
        public static final int title_close_button = 2131690372;
        public static final int title_container = 2131692796;
        public static final int title_layout = 2131690458;
        public static final int title_self_state = 2131690689;
        public static final int title_self_title = 2131690652;
        public static final int title_specialty = 940179626;
        public static final int title_template = 2131690480;
        public static final int title_text = 2131690371;
        public static final int title_textview = 2131691257;
        public static final int title_use_guide = 940179629;
        public static final int title_view = 2131693265;
        public static final int titlebar = 2131690444;
        public static final int tmDialog_contentView = 2131692600;
        public static final int tmDialog_divider = 2131692599;
        public static final int tmDialog_titleBar = 2131692595;
        public static final int tmDialog_titleBtn = 2131692598;
        public static final int tmDialog_titleIcon = 2131692596;
        public static final int tmDialog_titleText = 2131692597;
        public static final int tm_activity_evaluate_gallery_content_tv = 2131692482;
        public static final int tm_activity_evaluate_gallery_index_tv = 2131692480;
        public static final int tm_activity_evaluate_gallery_ll = 2131692478;
        public static final int tm_activity_evaluate_gallery_scroll_view = 2131692481;
        public static final int tm_activity_evaluate_gallery_user_name_tv = 2131692479;
        public static final int tm_activity_gallery_tv = 2131691858;
        public static final int tm_address_area_container = 2131692351;
        public static final int tm_address_area_edittext = 2131692352;
        public static final int tm_address_area_picker = 2131692377;
        public static final int tm_address_city_picker = 2131692376;
        public static final int tm_address_detail_container = 2131692355;
        public static final int tm_address_detail_edittext = 2131692356;
        public static final int tm_address_edit_addressinfo_container = 2131692346;
        public static final int tm_address_edit_btn_container = 2131692359;
        public static final int tm_address_edit_commit_btn = 2131692360;
        public static final int tm_address_manage_default_textview = 2131692366;
        public static final int tm_address_manage_delete_btn = 2131692370;
        public static final int tm_address_manage_detail = 2131692367;
        public static final int tm_address_manage_divider_center = 2131692368;
        public static final int tm_address_manage_divider_top = 2131692364;
        public static final int tm_address_manage_edit_btn = 2131692371;
        public static final int tm_address_manage_receiver = 2131692365;
        public static final int tm_address_manage_set_default_checbox = 2131692369;
        public static final int tm_address_menu_add = 2131693730;
        public static final int tm_address_menu_manage = 2131693729;
        public static final int tm_address_phone_container = 2131692349;
        public static final int tm_address_phone_num_edittext = 2131692350;
        public static final int tm_address_post_container = 2131692357;
        public static final int tm_address_post_edittext = 2131692358;
        public static final int tm_address_provice_picker = 2131692375;
        public static final int tm_address_receiver_container = 2131692347;
        public static final int tm_address_receiver_edittext = 2131692348;
        public static final int tm_address_town_confirm_info = 2131692378;
        public static final int tm_address_town_container = 2131692353;
        public static final int tm_address_town_edittext = 2131692354;
        public static final int tm_address_town_picker = 2131692379;
        public static final int tm_brand_shop_all_num_title = 2131693453;
        public static final int tm_brand_shop_cards = 2131693451;
        public static final int tm_brand_shop_category_title = 2131693450;
        public static final int tm_brand_shop_num_title = 2131693452;
        public static final int tm_camera_album = 2131692611;
        public static final int tm_camera_back = 2131692610;
        public static final int tm_camera_change = 2131692608;
        public static final int tm_camera_flash = 2131692609;
        public static final int tm_cart_check = 2131692463;
        public static final int tm_cart_checker_container = 2131692434;
        public static final int tm_cart_coudan = 2131692380;
        public static final int tm_cart_coudan_current_level = 2131692383;
        public static final int tm_cart_coudan_header = 2131692382;
        public static final int tm_cart_coudan_item_addcart = 2131692396;
        public static final int tm_cart_coudan_item_img = 2131692394;
        public static final int tm_cart_coudan_item_price = 2131692398;
        public static final int tm_cart_coudan_item_promotion_price = 2131692397;
        public static final int tm_cart_coudan_item_title = 2131692395;
        public static final int tm_cart_coudan_listview = 2131692385;
        public static final int tm_cart_coudan_next_level = 2131692384;
        public static final int tm_cart_coudan_pic = 2131692408;
        public static final int tm_cart_coudan_window_close = 2131692472;
        public static final int tm_cart_coudan_window_current = 2131692470;
        public static final int tm_cart_coudan_window_next = 2131692471;
        public static final int tm_cart_editing_sku_textview = 2131692458;
        public static final int tm_cart_editing_view_container = 2131692454;
        public static final int tm_cart_favorable_price_textview = 2131692440;
        public static final int tm_cart_invalid_clear = 2131692432;
        public static final int tm_cart_invalid_reason_textview = 2131692448;
        public static final int tm_cart_invalid_tip = 2131692436;
        public static final int tm_cart_item_checkbox = 2131692435;
        public static final int tm_cart_item_delete_btn = 2131692455;
        public static final int tm_cart_item_icon = 2131692437;
        public static final int tm_cart_item_info_container = 2131692445;
        public static final int tm_cart_item_recommendation_btn = 2131692453;
        public static final int tm_cart_item_state_imgview = 2131692451;
        public static final int tm_cart_item_state_textview = 2131692438;
        public static final int tm_cart_item_title = 2131692446;
        public static final int tm_cart_price_info_container = 2131692439;
        public static final int tm_cart_promotion_icon = 2131692441;
        public static final int tm_cart_promotion_text = 2131692442;
        public static final int tm_cart_quantity_dec_btn = 2131692402;
        public static final int tm_cart_quantity_edit_textview = 2131692403;
        public static final int tm_cart_quantity_inc_btn = 2131692404;
        public static final int tm_cart_quantity_restriction = 2131692457;
        public static final int tm_cart_quantity_textview = 2131692444;
        public static final int tm_cart_quantity_view = 2131692456;
        public static final int tm_cart_service_info_view = 2131692452;
        public static final int tm_cart_shop_edit_checkbox = 2131692462;
        public static final int tm_cart_shop_get_coupon_btn = 2131692460;
        public static final int tm_cart_shop_host_imageview = 2131692464;
        public static final int tm_cart_shop_iconfont_textview = 2131692465;
        public static final int tm_cart_shop_operate_divider = 2131692461;
        public static final int tm_cart_shop_operate_layout = 2131692459;
        public static final int tm_cart_sku_ext_textview = 2131692449;
        public static final int tm_cart_sku_textview = 2131692447;
        public static final int tm_cart_state_service_container = 2131692450;
        public static final int tm_cart_submit = 2131692467;
        public static final int tm_cart_sum_price = 2131692468;
        public static final int tm_cart_sum_weight = 2131692469;
        public static final int tm_cart_txt_tip_info = 2131692391;
        public static final int tm_cart_weight_textview = 2131692443;
        public static final int tm_category_list = 2131690020;
        public static final int tm_change_suit_pull_to_refresh_image = 2131691903;
        public static final int tm_change_suit_pull_to_refresh_text = 2131691904;
        public static final int tm_common_image = 2131690021;
        public static final int tm_detail_append_evaluation_container = 2131692591;
        public static final int tm_detail_back = 2131692554;
        public static final int tm_detail_background = 2131691357;
        public static final int tm_detail_cart = 2131692561;
        public static final int tm_detail_color_picker_line = 2131692530;
        public static final int tm_detail_color_pics_container = 2131692484;
        public static final int tm_detail_colors_horizontal_container = 2131692483;
        public static final int tm_detail_coupon_blank = 2131691399;
        public static final int tm_detail_disable_item_recommend_view = 2131692567;
        public static final int tm_detail_enter_youhui = 2131691446;
        public static final int tm_detail_evaluation_bottom_info = 2131692583;
        public static final int tm_detail_evaluation_head = 2131692511;
        public static final int tm_detail_evaluation_head_icon = 2131692512;
        public static final int tm_detail_evaluation_head_ll = 2131692509;
        public static final int tm_detail_evaluation_head_scroll = 2131692510;
        public static final int tm_detail_evaluation_list = 2131692508;
        public static final int tm_detail_evaluation_rootView = 2131692582;
        public static final int tm_detail_evalution_append_content = 2131692592;
        public static final int tm_detail_evalution_append_pics = 2131692594;
        public static final int tm_detail_evalution_append_pics_container = 2131692593;
        public static final int tm_detail_evalution_item_content = 2131692587;
        public static final int tm_detail_evalution_item_date = 2131692588;
        public static final int tm_detail_evalution_item_nick = 2131692584;
        public static final int tm_detail_evalution_item_rank = 2131692586;
        public static final int tm_detail_evalution_item_sku_info = 2131692589;
        public static final int tm_detail_evalution_item_tmall_level = 2131692585;
        public static final int tm_detail_evalution_pics = 2131692590;
        public static final int tm_detail_footer_view = 2131692568;
        public static final int tm_detail_graphic_header_ll = 2131692520;
        public static final int tm_detail_graphic_header_text = 2131692521;
        public static final int tm_detail_hangye_tag_pic = 2131692528;
        public static final int tm_detail_home_pager = 2131692551;
        public static final int tm_detail_img_gallery = 2131692533;
        public static final int tm_detail_indicator = 2131692557;
        public static final int tm_detail_indicator_ll = 2131692556;
        public static final int tm_detail_indicator_sv = 2131692555;
        public static final int tm_detail_item_tips = 2131692566;
        public static final int tm_detail_list_request_progress_bar = 2131692517;
        public static final int tm_detail_list_request_progress_tip = 2131692519;
        public static final int tm_detail_main_gallery_index = 2131692534;
        public static final int tm_detail_maneki_layout = 2131692535;
        public static final int tm_detail_maneki_tips = 2131692536;
        public static final int tm_detail_more = 2131692560;
        public static final int tm_detail_pager = 2131692565;
        public static final int tm_detail_recommend_bar = 2131692542;
        public static final int tm_detail_recommendbar_text = 2131692541;
        public static final int tm_detail_refresh_container = 2131692514;
        public static final int tm_detail_result_load_finish_icon = 2131692516;
        public static final int tm_detail_result_load_more = 2131692515;
        public static final int tm_detail_root_container = 2131692552;
        public static final int tm_detail_scroll_bottom_title = 2131692558;
        public static final int tm_detail_search = 2131692559;
        public static final int tm_detail_search_result_load_more_icon = 2131692518;
        public static final int tm_detail_switch_btn = 2131692474;
        public static final int tm_detail_test_btn = 2131692477;
        public static final int tm_detail_test_edit = 2131692476;
        public static final int tm_dialog_messageText = 2131692602;
        public static final int tm_disable_item_recommend_all_products_ll = 2131692574;
        public static final int tm_disable_item_recommend_all_products_tv = 2131692575;
        public static final int tm_disable_item_recommend_bottom = 2131692572;
        public static final int tm_disable_item_recommend_container = 2131692577;
        public static final int tm_disable_item_recommend_hscv = 2131692576;
        public static final int tm_disable_item_recommend_introduce = 2131692573;
        public static final int tm_disable_item_recommend_null_view = 2131692581;
        public static final int tm_disable_item_recommend_tips_cancel = 2131692580;
        public static final int tm_disable_item_recommend_title = 2131692579;
        public static final int tm_disable_item_recommend_title_ll = 2131692578;
        public static final int tm_empty_view_btn_action = 2131692424;
        public static final int tm_empty_view_description = 2131693632;
        public static final int agora_rooId;
        public static final int agreement_block;
        public static final int agreement_info_if;
        public static final int appkey;
        public static final int big_avatar_iv;
        public static final int bottom_button_block;
        public static final int bottom_view;
        public static final int btn_goto_pay;
        public static final int btn_inquery;
        public static final int call_accept_tv;
        public static final int call_doctor_advice_tv;
        public static final int call_fragment_container;
        public static final int call_hangup_tv;
        public static final int call_mute_tv;
        public static final int call_name_tv;
        public static final int call_time_display;
        public static final int call_twwz_red_point_tv;
        public static final int call_twwz_tv;
        public static final int call_type_tv;
        public static final int call_unit_tv;
        public static final int call_vi_no_wifi;
        public static final int camera_switch_tv;
        public static final int cancel_button;
        public static final int check_switch;
        public static final int comment;
        public static final int comment_content;
        public static final int comment_count_hint;
        public static final int commit;
        public static final int content;
        public static final int content_block;
        public static final int content_layout;
        public static final int coupon_block;
        public static final int coupon_description;
        public static final int coupon_select_block;
        public static final int ddt_action_new;
        public static final int ddt_id_card;
        public static final int ddt_phone;
        public static final int ddt_user_name;
        public static final int ddt_verification_code;
        public static final int ddt_verification_layout;
        public static final int delete;
        public static final int department_list;
        public static final int dialog_foot_layout;
        public static final int dialog_inquery_cancel;
        public static final int dialog_inquery_divider_second;
        public static final int dialog_inquery_layout;
        public static final int dialog_layout;
        public static final int dialog_order_inquery_layout;
        public static final int dismiss_btn;
        public static final int divider;
        public static final int doc_avatar;
        public static final int doc_name;
        public static final int doc_title;
        public static final int doc_type;
        public static final int doctor_avatar;
        public static final int doctor_block;
        public static final int doctor_description_content;
        public static final int doctor_evaluation_block;
        public static final int doctor_evaluation_content_more_block;
        public static final int doctor_evaluation_title;
        public static final int doctor_general_service_type_icon;
        public static final int doctor_general_service_type_layout;
        public static final int doctor_general_service_type_name;
        public static final int doctor_general_service_type_price;
        public static final int doctor_img_logo;
        public static final int doctor_info_block;
        public static final int doctor_name;
        public static final int doctor_number;
        public static final int doctor_ratingbar;
        public static final int doctor_service_block;
        public static final int doctor_service_description;
        public static final int doctor_service_grid;
        public static final int doctor_service_title;
        public static final int doctor_tags;
        public static final int doctor_tcm_service_divider_line;
        public static final int doctor_tcm_service_type_layout;
        public static final int doctor_tcm_service_type_price;
        public static final int doctor_tcm_service_type_price_duration;
        public static final int doctor_title;
        public static final int drug_img;
        public static final int layout;
        public static final int layout_order_schedule;
        public static final int layout_order_time;
        public static final int left_back;
        public static final int local_video_layout;
        public static final int local_video_view;
        public static final int lv_evaluation_list;
        public static final int patient_id;
        public static final int patient_id_prefix;
        public static final int patient_input_block;
        public static final int patient_input_idnum;
        public static final int patient_list;
        public static final int patient_name;
        public static final int patient_name_prefix;
        public static final int patient_phone;
        public static final int patient_phone_prefix;
        public static final int patient_selector_block;
        public static final int patient_title;
        public static final int pay_bottom;
        public static final int phone_input;
        public static final int price;
        public static final int publish_button;
        public static final int rbtcard;
        public static final int rbtpassport;
        public static final int remote_video_layout;
        public static final int remote_video_view;
        public static final int right_txt;
        public static final int root_container;
        public static final int root_view;
        public static final int schedule_block;
        public static final int score;
        public static final int score_num;
        public static final int scroll_container;
        public static final int user_sso_v2_type_tv = 2131692204;
        public static final int userid_tip_tv = 940179650;
        public static final int v_add_prd_1 = 2131692708;
        public static final int v_add_prd_2 = 2131692712;
        public static final int v_add_prd_3 = 2131692716;
        public static final int v_arrow = 2131692092;
        public static final int v_empty = 2131692777;
        public static final int v_filter = 2131692627;
        public static final int v_label_point = 2131693008;
        public static final int v_label_shadow = 2131693007;
        public static final int v_line = 2131692143;
        public static final int v_post_profile_action = 2131693381;
        public static final int v_post_profile_savvy = 2131693376;
        public static final int v_prev = 2131693066;
        public static final int v_symbol_point = 2131691503;
        public static final int v_symbol_shadow = 2131691502;
        public static final int v_touch = 2131692619;
        public static final int value = 2131691414;
        public static final int verify_code_input;
        public static final int verify_code_title = 940179466;
        public static final int vertical = 2131690076;
        public static final int vertical_divider = 2131690425;
        public static final int vertical_msg = 2131690868;
        public static final int vertical_share_first_layout = 2131690872;
        public static final int verticalline = 2131691781;
        public static final int vg_order_comment_logistics_speed = 2131692329;
        public static final int vg_order_comment_send_speed = 2131692328;
        public static final int vg_order_comment_service_attitude = 2131692327;
        public static final int vg_pick_pic_star_comment = 2131693636;
        public static final int vi_date_label = 940179603;
        public static final int vi_date_range;
        public static final int vi_notification_icon = 2131693710;
        public static final int vi_notification_tv;
        public static final int vi_order_default_time;
        public static final int vi_order_time;
        public static final int vi_save_pic;
        public static final int vi_test_advice;
        public static final int vi_test_doctor_info;
        public static final int vi_view_pager;
        public static final int videoTao = 2131691504;
        public static final int video_call_android;
        public static final int video_call_android_agora;
        public static final int video_call_ios;
        public static final int video_call_pc;
        public static final int video_download_progressbar = 2131692655;
        public static final int video_guide_mask = 2131693048;
        public static final int video_guide_mask_back = 2131693050;
        public static final int video_guide_mask_btn = 2131693051;
        public static final int video_guide_mask_text = 2131693049;
        public static final int video_guide_viewstub = 2131692756;
        public static final int video_mask_layout;
        public static final int video_parent;
        public static final int video_play_icon = 2131692835;
        public static final int video_view = 2131692654;
        public static final int viewContainers = 2131692196;
        public static final int view_bg = 2131691950;
        public static final int view_mask = 2131690058;
        public static final int view_pager = 2131692755;
        public static final int viewfinder_view = 2131691932;
        public static final int viewlet_remote_video_user = 2131690911;
        public static final int viewlinegray = 2131691771;
        public static final int viewpager = 2131691680;
        public static final int viewpager_indicator = 2131691681;
        public static final int viewsecond = 2131691786;
        public static final int viewtimeline = 2131691695;
        public static final int visit_docto_hospital = 2131691794;
        public static final int visit_doctor_name = 2131691792;
        public static final int visit_doctor_time = 2131691790;
        public static final int visit_doctor_work = 2131691793;
        public static final int visit_knowledge_block;
        public static final int visit_knowledge_content;
        public static final int visit_knowledge_title;
        public static final int visit_normal_page = 2131691801;
        public static final int visit_page_list_viewpager = 2131691563;
        public static final int visit_page_viewpager = 2131691585;
        public static final int visits_button = 2131690937;
        public static final int voice_call_android;
        public static final int voice_call_ios;
        public static final int voice_call_pc;
        public static final int vp_photos = 2131691126;
        public static final int vst_header_activity = 2131693018;
        public static final int vst_header_brand = 2131693016;
        public static final int vst_header_simple = 2131693017;
        public static final int wait_layout;
        public static final int wait_number;
        public static final int wait_time;
        public static final int wait_time_layout;
        public static final int wangwang = 2131691313;
        public static final int wangwang_icon = 2131691314;
        public static final int wangwang_title = 2131691315;
        public static final int wangxin = 2131690152;
        public static final int warn_tips_icon = 2131692049;
        public static final int warn_tips_title = 2131692050;
        public static final int warn_tips_view = 2131692048;
        public static final int water_mark = 2131692641;
        public static final int waterfall_activity = 2131692946;
        public static final int waterfall_list_header = 2131692948;
        public static final int waterfall_list_header_ctrl_area = 2131692958;
        public static final int waterfall_list_header_del_album = 2131692961;
        public static final int waterfall_list_header_edit_feed = 2131692962;
        public static final int waterfall_list_header_follower_cnt = 2131692960;
        public static final int waterfall_list_header_image = 2131692949;
        public static final int waterfall_list_header_item_cnt = 2131692959;
        public static final int waterfall_list_header_line = 2131692957;
        public static final int waterfall_list_header_my = 2131692950;
        public static final int waterfall_list_header_my_title = 2131692951;
        public static final int waterfall_list_header_my_title_edit_icon = 2131692952;
        public static final int waterfall_list_header_other = 2131692953;
        public static final int waterfall_list_header_other_album_from = 2131692955;
        public static final int waterfall_list_header_other_follow = 2131692956;
        public static final int waterfall_list_header_other_title = 2131692954;
        public static final int waterfall_list_item = 2131692963;
        public static final int waterfall_list_item_add_to_album_num = 2131692969;
        public static final int waterfall_list_item_comment_num = 2131692968;
        public static final int waterfall_list_item_delete_icon = 2131692965;
        public static final int waterfall_list_item_like_num = 2131692967;
        public static final int waterfall_list_item_line = 2131692970;
        public static final int waterfall_list_item_pic = 2131692964;
        public static final int waterfall_list_item_title = 2131692966;
        public static final int waterfall_list_item_topic_name = 2131692971;
        public static final int waterfall_staggered_gridview = 2131692947;
        public static final int waterfall_staggered_gridview_for_detail = 2131692612;
        public static final int weapp_tf_empty_layout = 2131693606;
        public static final int wear_dataColumn = 2131691350;
        public static final int wear_item_content_lt = 2131691353;
        public static final int wear_item_title = 2131691352;
        public static final int wear_item_title_line = 2131691351;
        public static final int web_progress_bar = 2131690455;
        public static final int webview = 2131690059;
        public static final int week_day_layout = 2131691561;
        public static final int week_line_bottom = 2131691562;
        public static final int wheel_wrap = 2131690411;
        public static final int whole_back = 2131690524;
        public static final int whole_cover = 2131690476;
        public static final int whole_cover_stub = 2131690475;
        public static final int widget = 2131690060;
        public static final int widget_banner = 2131690061;
        public static final int widget_bg = 2131690062;
        public static final int widget_cat = 2131690063;
        public static final int widget_logo = 2131690064;
        public static final int widget_pay_item_price = 2131691279;
        public static final int widget_pay_item_price2 = 2131691282;
        public static final int widget_pay_item_title = 2131691278;
        public static final int widget_pay_item_title2 = 2131691281;
        public static final int widget_pay_marketing_icon = 2131691283;
        public static final int widget_pay_marketing_price = 2131691286;
        public static final int widget_pay_marketing_tip = 2131691285;
        public static final int widget_pay_marketing_title = 2131691284;
        public static final int widget_pay_voucher_item_checkbox = 2131691277;
        public static final int widget_pay_voucher_list_line = 2131691280;
        public static final int widget_pay_voucher_price = 2131691276;
        public static final int widget_pay_voucher_tip = 2131691275;
        public static final int widget_pay_voucher_title = 2131691274;
        public static final int widget_promotion_head = 2131691261;
        public static final int widget_promotion_info = 2131691262;
        public static final int widget_promotion_list = 2131691271;
        public static final int widget_promotion_list_line = 2131691272;
        public static final int widget_promotion_list_total_price = 2131691273;
        public static final int widget_promotion_list_wrap = 2131691266;
        public static final int widget_promotion_price_for_paybill_line = 2131691270;
        public static final int widget_promotion_price_text_for_paybill = 2131691269;
        public static final int widget_promotion_price_title_for_paybill = 2131691268;
        public static final int widget_promotion_rule_icon = 2131691264;
        public static final int widget_promotion_rule_row = 2131691263;
        public static final int widget_promotion_rule_title = 2131691265;
        public static final int widget_promotion_total_wrap_for_paybill = 2131691267;
        public static final int widget_search = 2131690065;
        public static final int withText = 2131690114;
        public static final int write_start = 2131693604;
        public static final int write_time = 2131693605;
        public static final int wuse_main_scroll_tab_background = 2131693235;
        public static final int wuse_main_tab_gridview = 2131693449;
        public static final int wuse_main_tab_gridview_title = 2131693447;
        public static final int wuse_main_tab_menu_close_btn = 2131693448;
        public static final int wuse_tab_gridview_line = 2131693234;
        public static final int wuse_tab_gridview_text = 2131693233;
        public static final int wv_close_btn = 2131691948;
        public static final int wv_day = 2131693409;
        public static final int wv_hour = 2131693410;
        public static final int wv_minute = 2131693412;
        public static final int wv_month = 2131693408;
        public static final int wv_period = 2131693413;
        public static final int wv_year = 2131693407;
        public static final int wx_bg_image = 2131690723;
        public static final int wx_chat_bg_image = 2131690520;
        public static final int wx_chat_container = 2131690521;
        public static final int wx_chat_framelayout = 2131690519;
        public static final int wx_checkcode_container = 2131690726;
        public static final int wx_contacts_container = 2131690665;
        public static final int wx_conversation_container = 2131690753;
        public static final int wx_image_pick_container = 2131690724;
        public static final int wx_image_view = 2131690722;
        public static final int wx_image_view_container = 2131690725;
        public static final int xlistview_footer_content = 2131693239;
        public static final int xlistview_footer_hint_more_btn = 2131693243;
        public static final int xlistview_footer_hint_textview = 2131693242;
        public static final int xlistview_footer_hint_title = 2131693245;
        public static final int xlistview_footer_loading_status = 2131693241;
        public static final int xlistview_footer_progressbar = 2131693244;
        public static final int xlistview_footer_shadow = 2131693240;
        public static final int xlistview_header_content = 2131693246;
        public static final int xlistview_header_hint_more_btn = 2131693251;
        public static final int xlistview_header_hint_textview = 2131693250;
        public static final int xlistview_header_hint_title = 2131693248;
        public static final int xlistview_header_loading_status = 2131693249;
        public static final int xlistview_header_no_more = 2131693253;
        public static final int xlistview_header_no_more_image = 2131693254;
        public static final int xlistview_header_no_more_text = 2131693255;
        public static final int xlistview_header_progressbar = 2131693252;
        public static final int xlistview_header_shadow = 2131693247;
        public static final int year_wheel = 2131690412;
        public static final int youhui_text = 2131691450;
        public static final int zoom = 2131690732;
        public static final int zoomButtons = 2131692258;

        public static final int top_layout;
        public static final int top_view;
        public static final int tv_am;
        public static final int tv_date;
        public static final int tv_department;
        public static final int tv_doc_name;
        public static final int tv_doc_title;
        public static final int tv_edit;
        public static final int tv_hospital_name;
        public static final int tv_inquery_agreement;
        public static final int tv_inquery_time;
        public static final int tv_night;
        public static final int tv_pm;
        public static final int tv_price;
        public static final int tv_week;
        public static final int txtgetveriode;
        public static final int uidStr;
        public static final int user_avatar;
        public static final int user_id;
        static {
            agora_rooId = 940179655;
            agreement_block = 940179572;
            agreement_info_if = 940179583;
            appkey = 940179653;
            big_avatar_iv = 940179675;
            bottom_button_block = 940179468;
            bottom_view = 940179681;
            btn_goto_pay = 940179576;
            btn_inquery = 940179470;
            call_accept_tv = 940179686;
            call_doctor_advice_tv = 940179682;
            call_fragment_container = 940179460;
            call_hangup_tv = 940179688;
            call_mute_tv = 940179689;
            call_name_tv = 940179677;
            call_time_display = 940179690;
            call_twwz_red_point_tv = 940179685;
            call_twwz_tv = 940179684;
            call_type_tv = 940179680;
            call_unit_tv = 940179678;
            call_vi_no_wifi = 940179459;
            camera_switch_tv = 940179687;
            cancel_button = 2131689503;
            check_switch = 940179573;
            comment = 2131690276;
            comment_content = 2131690272;
            comment_count_hint = 940179590;
            commit = 2131691851;
            content = 2131690562;
            content_block = 940179471;
            content_layout = 2131690239;
            coupon_block = 940179565;
            coupon_description = 940179568;
            coupon_select_block = 940179566;
            ddt_action_new = 940179694;
            ddt_id_card = 940179521;
            ddt_phone = 940179513;
            ddt_user_name = 940179512;
            ddt_verification_code = 940179515;
            ddt_verification_layout = 940179514;
            delete = 2131691891;
            department_list = 2131691658;
            dialog_foot_layout = 940179600;
            dialog_inquery_cancel = 940179630;
            dialog_inquery_divider_second = 940179635;
            dialog_inquery_layout = 940179636;
            dialog_layout = 2131690369;
            dialog_order_inquery_layout = 940179633;
            dismiss_btn = 2131691515;
            divider = 2131690683;
            doc_avatar = 2131690357;
            doc_name = 2131690358;
            doc_title = 2131690359;
            doc_type = 2131691526;
            doctor_avatar = 940179532;
            doctor_block = 940179531;
            doctor_description_content = 940179493;
            doctor_evaluation_block = 940179494;
            doctor_evaluation_content_more_block = 940179499;
            doctor_evaluation_title = 940179495;
            doctor_general_service_type_icon = 940179612;
            doctor_general_service_type_layout = 940179610;
            doctor_general_service_type_name = 940179613;
            doctor_general_service_type_price = 940179614;
            doctor_img_logo = 940179585;
            doctor_info_block = 940179473;
            doctor_name = 2131690342;
            doctor_number = 2131690235;
            doctor_ratingbar = 940179589;
            doctor_service_block = 940179487;
            doctor_service_description = 940179489;
            doctor_service_grid = 940179490;
            doctor_service_title = 940179488;
            doctor_tags = 940179483;
            doctor_tcm_service_divider_line = 940179620;
            doctor_tcm_service_type_layout = 940179619;
            doctor_tcm_service_type_price = 940179623;
            doctor_tcm_service_type_price_duration = 940179622;
            doctor_title = 2131690941;
            drug_img = 2131690935;
            empty_info = 940179672;
            empty_view = 2131690685;
            error_container = 2131690303;
            evaluation_list = 2131689601;
            flower_block = 940179474;
            flower_num = 940179475;
            get_verify_code = 940179465;
            grid_view = 940179606;
            hint = 2131690785;
            hosiptal_img = 2131690231;
            hospital = 2131690942;
            hospital_address = 2131690236;
            hospital_desc = 940179505;
            hospital_desc_layout = 940179504;
            hospital_grade = 2131690234;
            hospital_img = 940179502;
            hospital_list = 940179506;
            hospital_name = 2131690233;
            hospital_phone = 940179503;
            illness_block = 940179559;
            illness_name = 940179564;
            layout = 2131691872;
            layout_order_schedule = 940179605;
            layout_order_time = 940179608;
            left_back = 2131690254;
            local_video_layout = 2131690947;
            local_video_view = 2131690948;
            lv_evaluation_list = 940179498;
            message_cancel = 940179510;
            message_content = 940179509;
            message_layout = 940179507;
            message_sure = 940179511;
            message_title = 940179508;
            name = 2131690408;
            name_input = 940179462;
            num = 940179599;
            patient_id = 940179671;
            patient_id_prefix = 940179670;
            patient_input_block = 940179550;
            patient_input_idnum = 940179558;
            patient_list = 940179522;
            patient_name = 940179549;
            patient_name_prefix = 940179668;
            patient_phone = 940179596;
            patient_phone_prefix = 940179669;
            patient_selector_block = 940179546;
            patient_title = 940179544;
            pay_bottom = 940179575;
            phone_input = 940179464;
            price = 2131691897;
            publish_button = 940179591;
            rbtcard = 940179517;
            rbtpassport = 940179519;
            remote_video_layout = 2131690945;
            remote_video_view = 2131690946;
            right_txt = 2131690257;
            root_container = 2131691355;
            root_view = 2131692485;
            schedule_block = 940179537;
            score = 940179594;
            score_num = 940179598;
            scroll_container = 940179472;
            service_class_content = 2131691519;
            service_content_content = 2131691523;
            service_duration_content = 2131691521;
            service_duration_desc = 940179534;
            service_info = 940179533;
            service_price = 940179535;
            service_price_duration = 940179536;
            sign_block = 940179484;
            sign_bottom = 940179581;
            sign_people = 940179486;
            small_avatar_iv = 940179676;
            status = 940179526;
            submit_btn = 2131690285;
            sure_button = 940179601;
            time = 2131690746;
            time_range = 940179649;
            time_select_block = 940179540;
            tip = 2131690188;
            tips_view_group = 940179693;
            top_layout = 940179602;
            top_view = 940179674;
            tv_am = 940179644;
            tv_date = 940179642;
            tv_department = 940179482;
            tv_doc_name = 940179478;
            tv_doc_title = 940179479;
            tv_edit = 940179667;
            tv_hospital_name = 940179481;
            tv_inquery_agreement = 940179574;
            tv_inquery_time = 940179542;
            tv_night = 940179648;
            tv_pm = 940179646;
            tv_price = 940179580;
            tv_week = 940179641;
            txtgetveriode = 2131691668;
            uidStr = 940179665;
            user_avatar = 940179476;
            user_id = 940179651;
            verify_code_input = 940179467;
            vi_date_range = 940179604;
            vi_notification_tv = 2131693711;
            vi_order_default_time = 940179609;
            vi_order_time = 940179607;
            vi_save_pic = 940179691;
            vi_test_advice = 940179660;
            vi_test_doctor_info = 940179661;
            vi_view_pager = 940179692;
            video_call_android = 940179656;
            video_call_android_agora = 940179657;
            video_call_ios = 940179658;
            video_call_pc = 940179659;
            video_mask_layout = 940179456;
            video_parent = 2131690944;
            visit_knowledge_block = 940179569;
            visit_knowledge_content = 940179571;
            visit_knowledge_title = 940179570;
            voice_call_android = 940179662;
            voice_call_ios = 940179663;
            voice_call_pc = 940179664;
            wait_layout = 940179525;
            wait_number = 940179528;
            wait_time = 940179529;
            wait_time_layout = 940179527;
        }
    }

    public static final class drawable {
        public static final int ab_btn_clear_nor = 2130837504;
        public static final int selvodor_msg_detail_item_bg=0x7f0200a3;
        public static final int alimember_btn_hide_password=0x7f0200db;
        public static final int alimember_btn_show_password=0x7f0200dc;
        public static final int alipay_dialog_progress_bg=0x7f0200dd;
        public static final int alipay_icon=0x7f0200de;
        public static final int alipay_logo=0x7f0200df;
        public static final int alipay_msp_biz=0x7f0200e0;
        public static final int alipay_msp_black_point=0x7f0200e1;
        public static final int alipay_msp_busy=0x7f0200e2;
        public static final int alipay_msp_item=0x7f0200e3;
        public static final int aliuser_account_arrow_down=0x7f0200e4;
        public static final int aliuser_app_titlebar_bg=0x7f0200e5;
        public static final int aliuser_btn_bg_disable=0x7f0200e6;
        public static final int aliuser_btn_disable_bg_darkbg=0x7f0200e7;
        public static final int aliuser_btn_layout_bg=0x7f0200e8;
        public static final int aliuser_btn_layout_bg_darkbg=0x7f0200e9;
        public static final int aliuser_btn_layout_bg_darkbg_press=0x7f0200ea;
        public static final int aliuser_btn_layout_bg_press=0x7f0200eb;
        public static final int aliuser_btn_main_bg=0x7f0200ec;
        public static final int aliuser_btn_main_bg_darkbg=0x7f0200ed;
        public static final int aliuser_btn_main_bg_darkbg_press=0x7f0200ee;
        public static final int aliuser_btn_main_bg_press=0x7f0200ef;
        public static final int aliuser_btn_sub_bg_darkbg=0x7f0200f0;
        public static final int aliuser_btn_sub_bg_darkbg_press=0x7f0200f1;
        public static final int aliuser_btn_subsub_bg=0x7f0200f2;
        public static final int aliuser_btn_subsub_bg_press=0x7f0200f3;
        public static final int aliuser_button_line_bg_normal=0x7f0200f4;
        public static final int aliuser_button_line_bg_press=0x7f0200f5;
        public static final int aliuser_checkbox_disable=0x7f0200f6;
        public static final int aliuser_checkbox_normal_new=0x7f0200f7;
        public static final int aliuser_checkbox_press=0x7f0200f8;
        public static final int aliuser_checkbox_style=0x7f0200f9;
        public static final int aliuser_checkcode_btn_color=0x7f0200fa;
        public static final int aliuser_contact_list_item_selector=0x7f0200fb;
        public static final int aliuser_corners=0x7f0200fc;
        public static final int aliuser_custom_call=0x7f0200fd;
        public static final int aliuser_custom_head=0x7f0200fe;
        public static final int aliuser_dot_gray=0x7f0200ff;
        public static final int aliuser_dot_orange=0x7f020100;
        public static final int aliuser_dot_selector=0x7f020101;
        public static final int aliuser_dotted_line_gray=0x7f020102;
        public static final int aliuser_grayline=0x7f020103;
        public static final int aliuser_history_user_down=0x7f020104;
        public static final int aliuser_ic_popup_sync_1=0x7f020105;
        public static final int aliuser_ic_popup_sync_2=0x7f020106;
        public static final int aliuser_ic_popup_sync_3=0x7f020107;
        public static final int aliuser_ic_popup_sync_4=0x7f020108;
        public static final int aliuser_input_bg_down=0x7f020109;
        public static final int aliuser_input_bottom_dark=0x7f02010a;
        public static final int aliuser_input_bottom_normal=0x7f02010b;
        public static final int aliuser_input_center_dark=0x7f02010c;
        public static final int aliuser_input_center_normal=0x7f02010d;
        public static final int aliuser_input_delete=0x7f02010e;
        public static final int aliuser_input_line=0x7f02010f;
        public static final int aliuser_input_matched_btn=0x7f020110;
        public static final int aliuser_input_normal=0x7f020111;
        public static final int aliuser_input_normal_dark=0x7f020112;
        public static final int aliuser_input_top_dark=0x7f020113;
        public static final int aliuser_input_top_normal=0x7f020114;
        public static final int aliuser_layout_button=0x7f020115;
        public static final int aliuser_layout_button_darkbg=0x7f020116;
        public static final int aliuser_main_button=0x7f020117;
        public static final int aliuser_main_button_color=0x7f020118;
        public static final int aliuser_main_button_darkbg=0x7f020119;
        public static final int aliuser_place_holder=0x7f02011a;
        public static final int aliuser_popup_cancel=0x7f02011b;
        public static final int aliuser_question=0x7f02011c;
        public static final int aliuser_refresh_ani=0x7f02011d;
        public static final int aliuser_reg_button_sub=0x7f02011e;
        public static final int aliuser_region_background=0x7f02011f;
        public static final int aliuser_region_item_bg=0x7f020120;
        public static final int aliuser_simple_toast_bg=0x7f020121;
        public static final int aliuser_sso_logo_taobao=0x7f020122;
        public static final int aliuser_sso_logo_yunos=0x7f020123;
        public static final int aliuser_sub_btn_color=0x7f020124;
        public static final int aliuser_sub_button_sub=0x7f020125;
        public static final int aliuser_sub_button_sub_darkbg=0x7f020126;
        public static final int aliuser_subsub_btn_color=0x7f020127;
        public static final int aliuser_table_arrow=0x7f020128;
        public static final int aliuser_table_bottom_press=0x7f020129;
        public static final int aliuser_table_bottom_selector=0x7f02012a;
        public static final int aliuser_table_center_press=0x7f02012b;
        public static final int aliuser_table_center_selector=0x7f02012c;
        public static final int aliuser_table_item_bottom_normal=0x7f02012d;
        public static final int aliuser_table_item_bottom_normal_selector=0x7f02012e;
        public static final int aliuser_table_item_press=0x7f02012f;
        public static final int aliuser_table_item_sticky=0x7f020130;
        public static final int aliuser_table_item_top_center=0x7f020131;
        public static final int aliuser_table_item_top_center_selector=0x7f020132;
        public static final int aliuser_table_normal=0x7f020133;
        public static final int aliuser_table_normal_press=0x7f020134;
        public static final int aliuser_table_normal_selector=0x7f020135;
        public static final int aliuser_table_sticky_selector=0x7f020136;
        public static final int aliuser_table_top_press=0x7f020137;
        public static final int aliuser_table_top_selector=0x7f020138;
        public static final int aliuser_title_back_bar_btn_selector=0x7f020139;
        public static final int aliuser_title_back_down=0x7f02013a;
        public static final int aliuser_title_back_normal=0x7f02013b;
        public static final int aliuser_title_bar_btn_bg=0x7f02013c;
        public static final int aliuser_title_bar_btn_bg_press=0x7f02013d;
        public static final int aliuser_title_bar_btn_selector=0x7f02013e;
        public static final int aliuser_title_progree_bar=0x7f02013f;
        public static final int aliuser_title_progree_bar_bg=0x7f020140;
        public static final int aliwx_alert_dialog_item_bg=0x7f020141;
        public static final int aliwx_arrow=0x7f020142;
        public static final int aliwx_as6=0x7f020143;
        public static final int aliwx_at6=0x7f020144;
        public static final int aliwx_audio_unread=0x7f020145;
        public static final int aliwx_bg_photo_window=0x7f020146;
        public static final int aliwx_bg_photo_window_normal=0x7f020147;
        public static final int aliwx_bg_photo_window_pressed=0x7f020148;
        public static final int aliwx_bg_source=0x7f020149;
        public static final int aliwx_blue_button_bg_nor=0x7f02014a;
        public static final int aliwx_blue_button_bg_p=0x7f02014b;
        public static final int aliwx_btn_add=0x7f02014c;
        public static final int aliwx_btn_disable=0x7f02014d;
        public static final int aliwx_btn_search_bar=0x7f02014e;
        public static final int aliwx_btn_text_color=0x7f02014f;
        public static final int aliwx_center_audio_backgroud_from=0x7f020150;
        public static final int aliwx_chat_tribe_profile=0x7f020151;
        public static final int aliwx_chatfrom_play_01=0x7f020152;
        public static final int aliwx_chatfrom_play_02=0x7f020153;
        public static final int aliwx_chatfrom_play_03=0x7f020154;
        public static final int aliwx_chatfrom_play_r01=0x7f020155;
        public static final int aliwx_chatfrom_play_r02=0x7f020156;
        public static final int aliwx_chatfrom_play_r03=0x7f020157;
        public static final int aliwx_chatto_voice_playing_f1=0x7f020158;
        public static final int aliwx_chatto_voice_playing_f2=0x7f020159;
        public static final int aliwx_chatto_voice_playing_f3=0x7f02015a;
        public static final int ab_white=0x7f020001;
        public static final int abc_ab_bottom_solid_dark_holo=0x7f020002;
        public static final int abc_ab_bottom_solid_light_holo=0x7f020003;
        public static final int abc_ab_bottom_transparent_dark_holo=0x7f020004;
        public static final int abc_ab_bottom_transparent_light_holo=0x7f020005;
        public static final int abc_ab_share_pack_holo_dark=0x7f020006;
        public static final int abc_ab_share_pack_holo_light=0x7f020007;
        public static final int abc_ab_solid_dark_holo=0x7f020008;
        public static final int abc_ab_solid_light_holo=0x7f020009;
        public static final int abc_ab_stacked_solid_dark_holo=0x7f02000a;
        public static final int abc_ab_stacked_solid_light_holo=0x7f02000b;
        public static final int abc_ab_stacked_transparent_dark_holo=0x7f02000c;
        public static final int abc_ab_stacked_transparent_light_holo=0x7f02000d;
        public static final int abc_ab_transparent_dark_holo=0x7f02000e;
        public static final int abc_ab_transparent_light_holo=0x7f02000f;
        public static final int abc_cab_background_bottom_holo_dark=0x7f020010;
        public static final int abc_cab_background_bottom_holo_light=0x7f020011;
        public static final int abc_cab_background_top_holo_dark=0x7f020012;
        public static final int abc_cab_background_top_holo_light=0x7f020013;
        public static final int abc_ic_ab_back_holo_dark=0x7f020014;
        public static final int abc_ic_ab_back_holo_light=0x7f020015;
        public static final int abc_ic_cab_done_holo_dark=0x7f020016;
        public static final int abc_ic_cab_done_holo_light=0x7f020017;
        public static final int abc_ic_clear=0x7f020018;
        public static final int abc_ic_clear_disabled=0x7f020019;
        public static final int abc_ic_clear_holo_light=0x7f02001a;
        public static final int abc_ic_clear_normal=0x7f02001b;
        public static final int abc_ic_clear_search_api_disabled_holo_light=0x7f02001c;
        public static final int abc_ic_clear_search_api_holo_light=0x7f02001d;
        public static final int abc_ic_commit_search_api_holo_dark=0x7f02001e;
        public static final int abc_ic_commit_search_api_holo_light=0x7f02001f;
        public static final int abc_ic_go=0x7f020020;
        public static final int abc_ic_go_search_api_holo_light=0x7f020021;
        public static final int abc_ic_menu_moreoverflow_normal_holo_dark=0x7f020022;
        public static final int abc_ic_menu_moreoverflow_normal_holo_light=0x7f020023;
        public static final int abc_ic_menu_share_holo_dark=0x7f020024;
        public static final int abc_ic_menu_share_holo_light=0x7f020025;
        public static final int abc_ic_search=0x7f020026;
        public static final int abc_ic_search_api_holo_light=0x7f020027;
        public static final int abc_ic_voice_search=0x7f020028;
        public static final int abc_ic_voice_search_api_holo_light=0x7f020029;
        public static final int abc_item_background_holo_dark=0x7f02002a;
        public static final int abc_item_background_holo_light=0x7f02002b;
        public static final int abc_list_divider_holo_dark=0x7f02002c;
        public static final int abc_list_divider_holo_light=0x7f02002d;
        public static final int abc_list_focused_holo=0x7f02002e;
        public static final int abc_list_longpressed_holo=0x7f02002f;
        public static final int abc_list_pressed_holo_dark=0x7f020030;
        public static final int abc_list_pressed_holo_light=0x7f020031;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020032;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020033;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020034;
        public static final int abc_list_selector_disabled_holo_light=0x7f020035;
        public static final int abc_list_selector_holo_dark=0x7f020036;
        public static final int abc_list_selector_holo_light=0x7f020037;
        public static final int abc_menu_dropdown_panel_holo_dark=0x7f020038;
        public static final int abc_menu_dropdown_panel_holo_light=0x7f020039;
        public static final int abc_menu_hardkey_panel_holo_dark=0x7f02003a;
        public static final int abc_menu_hardkey_panel_holo_light=0x7f02003b;
        public static final int abc_over_flow_tip_bg=0x7f02003c;
        public static final int abc_refresh=0x7f02003d;
        public static final int abc_search=0x7f02003e;
        public static final int abc_search_dropdown_dark=0x7f02003f;
        public static final int abc_search_dropdown_light=0x7f020040;
        public static final int abc_spinner_ab_default_holo_dark=0x7f020041;
        public static final int abc_spinner_ab_default_holo_light=0x7f020042;
        public static final int abc_spinner_ab_diabled_holo_light=0x7f020043;
        public static final int abc_spinner_ab_disabled_holo_dark=0x7f020044;
        public static final int abc_spinner_ab_disabled_holo_light=0x7f020045;
        public static final int abc_spinner_ab_focused_holo_dark=0x7f020046;
        public static final int abc_spinner_ab_focused_holo_light=0x7f020047;
        public static final int abc_spinner_ab_holo_dark=0x7f020048;
        public static final int abc_spinner_ab_holo_light=0x7f020049;
        public static final int abc_spinner_ab_pressed_holo_dark=0x7f02004a;
        public static final int abc_spinner_ab_pressed_holo_light=0x7f02004b;
        public static final int abc_tab_indicator_ab_holo=0x7f02004c;
        public static final int abc_tab_selected_focused_holo=0x7f02004d;
        public static final int abc_tab_selected_holo=0x7f02004e;
        public static final int abc_tab_selected_pressed_holo=0x7f02004f;
        public static final int abc_tab_unselected_pressed_holo=0x7f020050;
        public static final int abc_textfield_search_default_holo_dark=0x7f020051;
        public static final int abc_textfield_search_default_holo_light=0x7f020052;
        public static final int abc_textfield_search_right_default_holo_dark=0x7f020053;
        public static final int abc_textfield_search_right_default_holo_light=0x7f020054;
        public static final int abc_textfield_search_right_selected_holo_dark=0x7f020055;
        public static final int abc_textfield_search_right_selected_holo_light=0x7f020056;
        public static final int abc_textfield_search_selected_holo_dark=0x7f020057;
        public static final int abc_textfield_search_selected_holo_light=0x7f020058;
        public static final int abc_textfield_searchview_holo_dark=0x7f020059;
        public static final int abc_textfield_searchview_holo_light=0x7f02005a;
        public static final int abc_textfield_searchview_right_holo_dark=0x7f02005b;
        public static final int abc_textfield_searchview_right_holo_light=0x7f02005c;
        public static final int act_call_bg=0x7f02005d;
        public static final int actionbar_bg=0x7f02005e;
        public static final int actionbar_btn_selector=0x7f02005f;
        public static final int selvodor_actionbar_btn_back=0x7f020060;
        public static final int selvodor_actionbar_white_bg=0x7f020061;
        public static final int selvodor_advertise_bottom_logo=0x7f020062;
        public static final int selvodor_advertise_close_image=0x7f020063;
        public static final int selvodor_advertise_jump_background=0x7f020064;
        public static final int selvodor_bg_errorpage=0x7f020065;
        public static final int selvodor_bg_white_5radius=0x7f020066;
        public static final int selvodor_bgwater=0x7f020067;
        public static final int selvodor_btn_beige=0x7f020068;
        public static final int selvodor_btn_gray=0x7f020069;
        public static final int selvodor_btn_green=0x7f02006a;
        public static final int selvodor_btn_green_2=0x7f02006b;
        public static final int selvodor_btn_green_bg=0x7f02006c;
        public static final int selvodor_btn_green_r=0x7f02006d;
        public static final int selvodor_btn_green_text=0x7f02006e;
        public static final int selvodor_btn_org=0x7f02006f;
        public static final int selvodor_btn_org_r=0x7f020070;
        public static final int selvodor_btn_selector_effffd=0x7f020071;
        public static final int selvodor_btn_selector_ffffff=0x7f020072;
        public static final int selvodor_btn_white=0x7f020073;
        public static final int selvodor_button_green_bg=0x38020000;
        public static final int selvodor_common_border_input_bg=0x7f020074;
        public static final int selvodor_common_empty=0x7f020075;
        public static final int selvodor_common_error=0x7f020076;
        public static final int selvodor_common_gray_bg=0x7f020077;
        public static final int selvodor_common_no_data=0x7f020078;
        public static final int selvodor_default_image=0x7f020079;
        public static final int selvodor_default_no_bg;
        public static final int selvodor_device_user_group_a=0x7f02007b;
        public static final int selvodor_device_user_group_b=0x7f02007c;
        public static final int selvodor_dialog_white_background=0x7f02007d;
        public static final int selvodor_divider_bg=0x7f02007e;
        public static final int selvodor_doctor_checkbox_checked=0x7f02007f;
        public static final int selvodor_doctor_checkbox_unchecked=0x7f020080;
        public static final int selvodor_doctor_tag_bg_img=0x7f020081;
        public static final int selvodor_evaluate_star_gray=0x7f020082;
        public static final int selvodor_evaluate_star_light=0x7f020083;
        public static final int selvodor_fd_add_relatives=0x7f020084;
        public static final int selvodor_fd_all_search_doctor_bg=0x7f020085;
        public static final int selvodor_fd_comm_doctor_service_phone_ask=0x7f020086;
        public static final int selvodor_fd_comm_doctor_service_phone_ask_no_server=0x7f020087;
        public static final int selvodor_fd_comm_doctor_service_pic_ask=0x7f020088;
        public static final int selvodor_fd_common_family_doctor_portal_tab_left_bg=0x7f020089;
        public static final int selvodor_fd_common_family_doctor_portal_tab_right_bg=0x7f02008a;
        public static final int selvodor_fd_common_other_exceptional=0x7f02008b;
        public static final int selvodor_fd_evaluate_star_gray=0x38020001;
        public static final int selvodor_fd_evaluate_star_light=0x38020002;
        public static final int selvodor_fd_i_member_selected=0x7f02008c;
        public static final int selvodor_fd_i_member_unselected=0x7f02008d;
        public static final int selvodor_fd_member_device_head_bottom_cart=0x7f02008e;
        public static final int selvodor_fd_member_device_head_top_cart=0x7f02008f;
        public static final int selvodor_fd_no_solid_border_button=0x7f020090;
        public static final int selvodor_fd_ratingbig_bar_select=0x38020003;
        public static final int selvodor_green_button_bg=0x7f020091;
        public static final int selvodor_home_fd_phone=0x7f020092;
        public static final int selvodor_icon_bg_climate=0x7f020093;
        public static final int selvodor_icon_bg_dark=0x7f020094;
        public static final int selvodor_icon_bg_diabete=0x7f020095;
        public static final int selvodor_icon_bg_familydoc=0x7f020096;
        public static final int selvodor_icon_bg_medmanage=0x7f020097;
        public static final int selvodor_icon_bg_vaccine=0x7f020098;
        public static final int selvodor_icon_bg_white=0x7f020099;
        public static final int selvodor_icon_dismiss=0x7f02009a;
        public static final int selvodor_index_banner=0x7f02009b;
        public static final int selvodor_indicator_trans_bg=0x7f02009c;
        public static final int selvodor_layout_blue=0x7f02009d;
        public static final int selvodor_loading_dark=0x7f02009e;
        public static final int selvodor_msg_activity=0x7f02009f;
        public static final int selvodor_msg_alixk=0x7f0200a0;
        public static final int selvodor_msg_border_button_selector=0x7f0200a1;
        public static final int selvodor_msg_careremind=0x7f0200a2;
        public static final int selvodor_msg_fd=0x7f0200a4;
        public static final int selvodor_msg_order=0x7f0200a5;
        public static final int selvodor_msg_relation_apply=0x7f0200a6;
        public static final int selvodor_msg_system=0x7f0200a7;
        public static final int selvodor_msg_unread_bg=0x7f0200a8;
        public static final int selvodor_msg_unread_bg_small=0x7f0200a9;
        public static final int selvodor_order_button_gray=0x7f0200aa;
        public static final int selvodor_order_button_main=0x7f0200ab;
        public static final int selvodor_order_button_second=0x7f0200ac;
        public static final int selvodor_ratingbig_bar_select=0x7f0200ad;
        public static final int selvodor_round_blue=0x7f0200ae;
        public static final int selvodor_round_gray_bg=0x7f0200af;
        public static final int selvodor_select_checkbox=0x7f0200b0;
        public static final int selvodor_service_chinese_care_bg=0x7f0200b1;
        public static final int selvodor_service_diabetes_manage_bg=0x7f0200b2;
        public static final int selvodor_service_fd_bg=0x7f0200b3;
        public static final int selvodor_service_unfinished_service_bg=0x7f0200b4;
        public static final int selvodor_shop_status_bg=0x7f0200b5;
        public static final int selvodor_srch_green_bg=0x7f0200b6;
        public static final int selvodor_srch_green_white_bg=0x7f0200b7;
        public static final int selvodor_tab_bg_default=0x7f0209c7;
        public static final int selvodor_tab_bg_pressed=0x7f0209c8;
        public static final int selvodor_tab_selector=0x7f0200b8;
        public static final int selvodor_tab_text_default=0x7f0209c9;
        public static final int selvodor_tab_text_pressed=0x7f0209ca;
        public static final int selvodor_tmall_mui_network_error=0x7f0200b9;
        public static final int selvodor_txt_white=0x7f0200ba;
        public static final int selvodor_ui_border_button_disable=0x7f0200bb;
        public static final int selvodor_ui_border_button_pressed=0x7f0200bc;
        public static final int selvodor_ui_border_button_selected=0x7f0200bd;
        public static final int selvodor_ui_border_button_selector=0x7f0200be;
        public static final int selvodor_ui_border_button_unpressed=0x7f0200bf;
        public static final int selvodor_ui_border_button_unselected=0x7f0200c0;
        public static final int selvodor_ui_card_title_bg=0x7f0200c1;
        public static final int selvodor_ui_green_border_light_green_fill_selector=0x7f0200c2;
        public static final int selvodor_ui_grey_fill_button_selector=0x7f0200c3;
        public static final int selvodor_ui_ic_arrow_down=0x7f0200c4;
        public static final int selvodor_ui_ic_arrow_down_gray=0x7f0200c5;
        public static final int selvodor_ui_ic_arrow_up=0x7f0200c6;
        public static final int selvodor_ui_ic_arrow_up_green=0x7f0200c7;
        public static final int selvodor_ui_middle_fill_button_selector=0x7f0200c8;
        public static final int selvodor_ui_no_solid_border_button_disabled=0x7f0200c9;
        public static final int selvodor_ui_normal_green_border=0x7f0200ca;
        public static final int selvodor_ui_normal_green_border_selected=0x7f0200cb;
        public static final int selvodor_ui_normal_green_border_selector=0x7f0200cc;
        public static final int selvodor_ui_normal_orange_border=0x7f0200cd;
        public static final int selvodor_ui_normal_orange_border_selected=0x7f0200ce;
        public static final int selvodor_ui_normal_orange_border_selector=0x7f0200cf;
        public static final int selvodor_ui_round_dialog_bg=0x7f0200d0;
        public static final int selvodor_ui_select_selector=0x7f0200d1;
        public static final int selvodor_ui_selected=0x7f0200d2;
        public static final int selvodor_ui_star_select=0x7f0200d3;
        public static final int selvodor_ui_star_unselect=0x7f0200d4;
        public static final int selvodor_ui_unselected=0x7f0200d5;
        public static final int selvodor_ui_white_border_button_selector=0x7f0200d6;
        public static final int selvodor_uncheckbale_checked_icon=0x7f0200d7;
        public static final int selvodor_vi_btn_gray=0x7f0200d8;
        public static final int selvodor_vi_btn_green_4radius=0x7f0200d9;
        public static final int selvodor_vi_circle_green_bg2=0x38020004;
        public static final int selvodor_vi_green_bg=0x7f0200da;
        public static final int selvodor_vi_ratingbig_bar_select=0x38020005;
        public static final int selvodor_vi_red_bg=0x38020006;
        public static final int selvodor_vi_white_bg=0x38020007;
		public static final int aliwx_cloud_msg_forget_password = 0x7f02015b;

		public static final int aliwx_cloud_msg_forget_password_normal = 0x7f02015c;

		public static final int aliwx_cloud_msg_forget_password_press = 0x7f02015d;

		public static final int aliwx_column_first_grade_color = 0x7f02015e;

		public static final int aliwx_column_second_grade_color = 0x7f02015f;

		public static final int aliwx_column_third_grade_color = 0x7f020160;

		public static final int aliwx_comment_l = 0x7f020161;

		public static final int aliwx_comment_l_bg = 0x7f020162;

		public static final int aliwx_comment_l_green = 0x7f020163;

		public static final int aliwx_comment_l_green_bg = 0x7f020164;

		public static final int aliwx_comment_l_green_press = 0x7f020165;

		public static final int aliwx_comment_l_nested = 0x7f020166;

		public static final int aliwx_comment_l_orange = 0x7f020167;

		public static final int aliwx_comment_l_orange_bg = 0x7f020168;

		public static final int aliwx_comment_l_orange_press = 0x7f020169;

		public static final int aliwx_comment_l_press = 0x7f02016a;

		public static final int aliwx_comment_middle_n = 0x7f02016b;

		public static final int aliwx_comment_middle_p = 0x7f02016c;

		public static final int aliwx_comment_r = 0x7f02016d;

		public static final int aliwx_comment_r_bg = 0x7f02016e;

		public static final int aliwx_comment_r_green = 0x7f02016f;

		public static final int aliwx_comment_r_green_bg = 0x7f020170;

		public static final int aliwx_comment_r_green_press = 0x7f020171;

		public static final int aliwx_comment_r_nested = 0x7f020172;

		public static final int aliwx_comment_r_orange = 0x7f020173;

		public static final int aliwx_comment_r_orange_bg = 0x7f020174;

		public static final int aliwx_comment_r_orange_press = 0x7f020175;

		public static final int aliwx_comment_r_press = 0x7f020176;

		public static final int aliwx_common_back_btn_bg = 0x7f020177;

		public static final int aliwx_common_back_btn_bg_white = 0x7f020178;

		public static final int aliwx_common_back_btn_normal = 0x7f020179;

		public static final int aliwx_common_back_btn_pressed = 0x7f02017a;

		public static final int aliwx_common_back_btn_white_normal = 0x7f02017b;

		public static final int aliwx_common_back_btn_white_pressed = 0x7f02017c;

		public static final int aliwx_common_blue_btn_bg = 0x7f02017d;

		public static final int aliwx_common_blue_oval_bg = 0x7f02017e;

		public static final int aliwx_common_check_bg = 0x7f02017f;

		public static final int aliwx_common_checkbox_normal = 0x7f020180;

		public static final int aliwx_common_checkbox_normal_new = 0x7f020181;

		public static final int aliwx_common_checkbox_pressed = 0x7f020182;

		public static final int aliwx_common_checkbox_pressed_new = 0x7f020183;

		public static final int aliwx_common_dialog_content_bg = 0x7f020184;

		public static final int aliwx_common_dialog_white_bg = 0x7f020185;

		public static final int aliwx_common_double_line = 0x7f020186;

		public static final int aliwx_common_green_btn_bg = 0x7f020187;

		public static final int aliwx_common_grey_btn_bg = 0x7f020188;

		public static final int aliwx_common_grey_btn_textcolor = 0x7f020189;

		public static final int aliwx_common_white_btn_bg = 0x7f02018a;

		public static final int aliwx_commont_title_btn_text = 0x7f02018b;

		public static final int aliwx_contacts_search_btn_bg = 0x7f02018c;

		public static final int aliwx_contacts_search_btn_text_bg = 0x7f02018d;

		public static final int aliwx_cover_avatar = 0x7f02018e;

		public static final int aliwx_default_black_bg = 0x7f02018f;

		public static final int aliwx_default_gallery_image = 0x7f020190;

		public static final int aliwx_default_photo = 0x7f020191;

		public static final int aliwx_default_photo_right = 0x7f020192;

		public static final int aliwx_dialog_content_bg = 0x7f020193;

		public static final int aliwx_divider = 0x7f020194;

		public static final int aliwx_download_original_button = 0x7f020195;

		public static final int aliwx_download_video_fail = 0x7f020196;

		public static final int aliwx_editor_more_normal = 0x7f020197;

		public static final int aliwx_editor_more_pressed = 0x7f020198;

		public static final int aliwx_empty_head = 0x7f020199;

		public static final int aliwx_emptystate_fail_image = 0x7f02019a;

		public static final int aliwx_fail_photo_left = 0x7f02019b;

		public static final int aliwx_fail_photo_right = 0x7f02019c;

		public static final int aliwx_friend_item_bg = 0x7f02019d;

		public static final int aliwx_friends_search_icon = 0x7f02019e;

		public static final int aliwx_friends_search_icon_pressed = 0x7f02019f;

		public static final int aliwx_g001 = 0x7f0201a0;

		public static final int aliwx_g002 = 0x7f0201a1;

		public static final int aliwx_g003 = 0x7f0201a2;

		public static final int aliwx_g004 = 0x7f0201a3;

		public static final int aliwx_g005 = 0x7f0201a4;

		public static final int aliwx_g006 = 0x7f0201a5;

		public static final int aliwx_g007 = 0x7f0201a6;

		public static final int aliwx_g008 = 0x7f0201a7;

		public static final int aliwx_g009 = 0x7f0201a8;

		public static final int aliwx_g010 = 0x7f0201a9;

		public static final int aliwx_g011 = 0x7f0201aa;

		public static final int aliwx_g012 = 0x7f0201ab;

		public static final int aliwx_g013 = 0x7f0201ac;

		public static final int aliwx_g014 = 0x7f0201ad;

		public static final int aliwx_g015 = 0x7f0201ae;

		public static final int aliwx_g016 = 0x7f0201af;

		public static final int aliwx_g017 = 0x7f0201b0;

		public static final int aliwx_g018 = 0x7f0201b1;

		public static final int aliwx_g019 = 0x7f0201b2;

		public static final int aliwx_g020 = 0x7f0201b3;

		public static final int aliwx_g021 = 0x7f0201b4;

		public static final int aliwx_goto_chat_list_bottom_bg = 0x7f0201b5;

		public static final int aliwx_goto_chat_list_bottom_icon = 0x7f0201b6;

		public static final int aliwx_gray_button_bg_nor = 0x7f0201b7;

		public static final int aliwx_gray_button_bg_p = 0x7f0201b8;

		public static final int aliwx_green_button_bg_nor = 0x7f0201b9;

		public static final int aliwx_green_button_bg_p = 0x7f0201ba;

		public static final int aliwx_head_bg_0 = 0x7f0201bb;

		public static final int aliwx_head_default = 0x7f0201bc;

		public static final int aliwx_hold_to_speak_icon_voice = 0x7f0201bd;

		public static final int aliwx_hold_to_speak_icon_voice2 = 0x7f0201be;

		public static final int aliwx_hold_to_speak_icon_voice3 = 0x7f0201bf;

		public static final int aliwx_hold_to_speak_icon_voice4 = 0x7f0201c0;

		public static final int aliwx_horizontal_divider_line = 0x7f0201c1;

		public static final int aliwx_ic_pulltorefresh_arrow = 0x7f0201c2;

		public static final int aliwx_icon_rec_tab_select = 0x7f0201c3;

		public static final int aliwx_icon_rec_tab_unselect = 0x7f0201c4;

		public static final int aliwx_icon_send_tab_select = 0x7f0201c5;

		public static final int aliwx_icon_send_tab_unselect = 0x7f0201c6;

		public static final int aliwx_icon_write = 0x7f0201c7;

		public static final int aliwx_image_download_fail_view = 0x7f0201c8;

		public static final int aliwx_image_viewer_bg = 0x7f0201c9;

		public static final int aliwx_imageviewer_btn_bg_d = 0x7f0201ca;

		public static final int aliwx_imageviewer_btn_bg_n = 0x7f0201cb;

		public static final int aliwx_img_loading = 0x7f0201cc;

		public static final int aliwx_input_status_image = 0x7f0201cd;

		public static final int aliwx_input_text_bg = 0x7f0201ce;

		public static final int aliwx_loading_progress = 0x7f0201cf;

		public static final int aliwx_location_msg_bg = 0x7f0201d0;

		public static final int aliwx_menu_del_msg = 0x7f0201d1;

		public static final int aliwx_msg_unsent = 0x7f0201d2;

		public static final int aliwx_my_progress = 0x7f0201d3;

		public static final int aliwx_new_red_bg = 0x7f0201d4;

		public static final int aliwx_news_background = 0x7f0201d5;

		public static final int aliwx_no_network_icn = 0x7f0201d6;

		public static final int aliwx_notification_bg = 0x7f0201d7;

		public static final int aliwx_photo_group_offline = 0x7f0201d8;

		public static final int aliwx_photo_group_online = 0x7f0201d9;

		public static final int aliwx_photo_self_offline = 0x7f0201da;

		public static final int aliwx_photo_self_online = 0x7f0201db;

		public static final int aliwx_pic_more_bg = 0x7f0201dc;

		public static final int aliwx_picture_select = 0x7f0201dd;

		public static final int aliwx_picture_select_titlebar = 0x7f0201de;

		public static final int aliwx_picture_unselect = 0x7f0201df;

		public static final int aliwx_picture_unselect_titlebar = 0x7f0201e0;

		public static final int aliwx_player_playbtn = 0x7f0201e1;

		public static final int aliwx_player_replaybtn = 0x7f0201e2;

		public static final int aliwx_progress_bg = 0x7f0201e3;

		public static final int aliwx_pub_bg_emple = 0x7f0201e4;

		public static final int aliwx_pub_btn_white_nor = 0x7f0201e5;

		public static final int aliwx_receive_tab_icon = 0x7f0201e6;

		public static final int aliwx_record_bg = 0x7f0201e7;

		public static final int aliwx_record_btn_bg = 0x7f0201e8;

		public static final int aliwx_record_btn_green_bg = 0x7f0201e9;

		public static final int aliwx_record_btn_orange_bg = 0x7f0201ea;

		public static final int aliwx_record_delete = 0x7f0201eb;

		public static final int aliwx_record_dialog_bg1 = 0x7f0201ec;

		public static final int aliwx_record_dialog_bg2 = 0x7f0201ed;

		public static final int aliwx_record_not_send = 0x7f0201ee;

		public static final int aliwx_recordbutton_normal_bg = 0x7f0201ef;

		public static final int aliwx_recordbutton_normal_bg_green = 0x7f0201f0;

		public static final int aliwx_recordbutton_normal_bg_orange = 0x7f0201f1;

		public static final int aliwx_recordbutton_pressed_bg = 0x7f0201f2;

		public static final int aliwx_recordbutton_pressed_bg_green = 0x7f0201f3;

		public static final int aliwx_recordbutton_pressed_bg_orange = 0x7f0201f4;

		public static final int aliwx_refresh_toast_bg = 0x7f0201f5;

		public static final int aliwx_refresh_toast_failed = 0x7f0201f6;

		public static final int aliwx_refresh_toast_suc = 0x7f0201f7;

		public static final int aliwx_reply_bar_album = 0x7f0201f8;

		public static final int aliwx_reply_bar_camera = 0x7f0201f9;

		public static final int aliwx_reply_bar_close_normal = 0x7f0201fa;

		public static final int aliwx_reply_bar_close_pressed = 0x7f0201fb;

		public static final int aliwx_reply_bar_expand = 0x7f0201fc;

		public static final int aliwx_reply_bar_expand_checked = 0x7f0201fd;

		public static final int aliwx_reply_bar_expand_normal = 0x7f0201fe;

		public static final int aliwx_reply_bar_expand_pressed = 0x7f0201ff;

		public static final int aliwx_reply_bar_expand_unchecked = 0x7f020200;

		public static final int aliwx_reply_bar_face_bg = 0x7f020201;

		public static final int aliwx_reply_bar_face_normal = 0x7f020202;

		public static final int aliwx_reply_bar_face_pressed = 0x7f020203;

		public static final int aliwx_reply_bar_face_view_bg = 0x7f020204;

		public static final int aliwx_reply_bar_hide_menu = 0x7f020205;

		public static final int aliwx_reply_bar_hide_menu_normal = 0x7f020206;

		public static final int aliwx_reply_bar_hide_menu_pressed = 0x7f020207;

		public static final int aliwx_reply_bar_keyboard_bg = 0x7f020208;

		public static final int aliwx_reply_bar_record_bg = 0x7f020209;

		public static final int aliwx_reply_bar_record_normal = 0x7f02020a;

		public static final int aliwx_reply_bar_record_pressed = 0x7f02020b;

		public static final int aliwx_reply_bar_record_view_bg = 0x7f02020c;

		public static final int aliwx_reply_bar_shortvideo = 0x7f02020d;

		public static final int aliwx_reply_bar_shortvideo_new = 0x7f02020e;

		public static final int aliwx_reply_bar_show_menu = 0x7f02020f;

		public static final int aliwx_reply_bar_show_menu_normal = 0x7f020210;

		public static final int aliwx_reply_bar_show_menu_pressed = 0x7f020211;

		public static final int aliwx_reply_bar_text_normal = 0x7f020212;

		public static final int aliwx_reply_bar_text_pressed = 0x7f020213;

		public static final int aliwx_reply_bar_video_chat = 0x7f020214;

		public static final int aliwx_room_head_default = 0x7f020215;

		public static final int aliwx_s001 = 0x7f020216;

		public static final int aliwx_s002 = 0x7f020217;

		public static final int aliwx_s003 = 0x7f020218;

		public static final int aliwx_s004 = 0x7f020219;

		public static final int aliwx_s005 = 0x7f02021a;

		public static final int aliwx_s006 = 0x7f02021b;

		public static final int aliwx_s007 = 0x7f02021c;

		public static final int aliwx_s008 = 0x7f02021d;

		public static final int aliwx_s009 = 0x7f02021e;

		public static final int aliwx_s010 = 0x7f02021f;

		public static final int aliwx_s011 = 0x7f020220;

		public static final int aliwx_s012 = 0x7f020221;

		public static final int aliwx_s013 = 0x7f020222;

		public static final int aliwx_s014 = 0x7f020223;

		public static final int aliwx_s015 = 0x7f020224;

		public static final int aliwx_s016 = 0x7f020225;

		public static final int aliwx_s017 = 0x7f020226;

		public static final int aliwx_s018 = 0x7f020227;

		public static final int aliwx_s019 = 0x7f020228;

		public static final int aliwx_s020 = 0x7f020229;

		public static final int aliwx_s021 = 0x7f02022a;

		public static final int aliwx_s022 = 0x7f02022b;

		public static final int aliwx_s023 = 0x7f02022c;

		public static final int aliwx_s024 = 0x7f02022d;

		public static final int aliwx_s025 = 0x7f02022e;

		public static final int aliwx_s026 = 0x7f02022f;

		public static final int aliwx_s027 = 0x7f020230;

		public static final int aliwx_s028 = 0x7f020231;

		public static final int aliwx_s029 = 0x7f020232;

		public static final int aliwx_s030 = 0x7f020233;

		public static final int aliwx_s031 = 0x7f020234;

		public static final int aliwx_s032 = 0x7f020235;

		public static final int aliwx_s033 = 0x7f020236;

		public static final int aliwx_s034 = 0x7f020237;

		public static final int aliwx_s035 = 0x7f020238;

		public static final int aliwx_s036 = 0x7f020239;

		public static final int aliwx_s037 = 0x7f02023a;

		public static final int aliwx_s038 = 0x7f02023b;

		public static final int aliwx_s039 = 0x7f02023c;

		public static final int aliwx_s040 = 0x7f02023d;

		public static final int aliwx_s041 = 0x7f02023e;

		public static final int aliwx_s042 = 0x7f02023f;

		public static final int aliwx_s043 = 0x7f020240;

		public static final int aliwx_s044 = 0x7f020241;

		public static final int aliwx_s045 = 0x7f020242;

		public static final int aliwx_s046 = 0x7f020243;

		public static final int aliwx_s047 = 0x7f020244;

		public static final int aliwx_s048 = 0x7f020245;

		public static final int aliwx_s049 = 0x7f020246;

		public static final int aliwx_s050 = 0x7f020247;

		public static final int aliwx_s051 = 0x7f020248;

		public static final int aliwx_s052 = 0x7f020249;

		public static final int aliwx_s053 = 0x7f02024a;

		public static final int aliwx_s054 = 0x7f02024b;

		public static final int aliwx_s055 = 0x7f02024c;

		public static final int aliwx_s056 = 0x7f02024d;

		public static final int aliwx_s057 = 0x7f02024e;

		public static final int aliwx_s058 = 0x7f02024f;

		public static final int aliwx_s059 = 0x7f020250;

		public static final int aliwx_s060 = 0x7f020251;

		public static final int aliwx_s061 = 0x7f020252;

		public static final int aliwx_s062 = 0x7f020253;

		public static final int aliwx_s063 = 0x7f020254;

		public static final int aliwx_s064 = 0x7f020255;

		public static final int aliwx_s065 = 0x7f020256;

		public static final int aliwx_s066 = 0x7f020257;

		public static final int aliwx_s067 = 0x7f020258;

		public static final int aliwx_s068 = 0x7f020259;

		public static final int aliwx_s069 = 0x7f02025a;

		public static final int aliwx_s070 = 0x7f02025b;

		public static final int aliwx_s071 = 0x7f02025c;

		public static final int aliwx_s072 = 0x7f02025d;

		public static final int aliwx_s073 = 0x7f02025e;

		public static final int aliwx_s074 = 0x7f02025f;

		public static final int aliwx_s075 = 0x7f020260;

		public static final int aliwx_s076 = 0x7f020261;

		public static final int aliwx_s077 = 0x7f020262;

		public static final int aliwx_s078 = 0x7f020263;

		public static final int aliwx_s079 = 0x7f020264;

		public static final int aliwx_s080 = 0x7f020265;

		public static final int aliwx_s081 = 0x7f020266;

		public static final int aliwx_s082 = 0x7f020267;

		public static final int aliwx_s083 = 0x7f020268;

		public static final int aliwx_s084 = 0x7f020269;

		public static final int aliwx_s085 = 0x7f02026a;

		public static final int aliwx_s086 = 0x7f02026b;

		public static final int aliwx_s087 = 0x7f02026c;

		public static final int aliwx_s088 = 0x7f02026d;

		public static final int aliwx_s089 = 0x7f02026e;

		public static final int aliwx_s090 = 0x7f02026f;

		public static final int aliwx_s091 = 0x7f020270;

		public static final int aliwx_s092 = 0x7f020271;

		public static final int aliwx_s093 = 0x7f020272;

		public static final int aliwx_s094 = 0x7f020273;

		public static final int aliwx_s095 = 0x7f020274;

		public static final int aliwx_s096 = 0x7f020275;

		public static final int aliwx_s097 = 0x7f020276;

		public static final int aliwx_s098 = 0x7f020277;

		public static final int aliwx_s099 = 0x7f020278;

		public static final int aliwx_search_icon = 0x7f020279;

		public static final int aliwx_search_icon_delete_bg = 0x7f02027a;

		public static final int aliwx_search_icon_delete_normal = 0x7f02027b;

		public static final int aliwx_search_icon_delete_pressed = 0x7f02027c;

		public static final int aliwx_search_text_bg = 0x7f02027d;

		public static final int aliwx_selected = 0x7f02027e;

		public static final int aliwx_self_help_menu_icon = 0x7f02027f;

		public static final int aliwx_self_help_menu_pop_bg = 0x7f020280;

		public static final int aliwx_send_original_btn_off = 0x7f020281;

		public static final int aliwx_send_original_btn_on = 0x7f020282;

		public static final int aliwx_send_tab_icon = 0x7f020283;

		public static final int aliwx_shanchu_dw = 0x7f020284;

		public static final int aliwx_shanchu_nm = 0x7f020285;

		public static final int aliwx_smily_delete_bg = 0x7f020286;

		public static final int aliwx_smily_tab_bg = 0x7f020287;

		public static final int aliwx_smily_tab_normal = 0x7f020288;

		public static final int aliwx_smily_tab_selected = 0x7f020289;

		public static final int aliwx_smily_text_color = 0x7f02028a;

		public static final int aliwx_sysmsg_item_bg = 0x7f02028b;

		public static final int aliwx_sysmsgbg = 0x7f02028c;

		public static final int aliwx_time_text_view_border = 0x7f02028d;

		public static final int aliwx_title_loading_normal = 0x7f02028e;

		public static final int aliwx_tooltip_button = 0x7f02028f;

		public static final int aliwx_tooltip_button_first = 0x7f020290;

		public static final int aliwx_tooltip_button_first_checked = 0x7f020291;

		public static final int aliwx_tooltip_button_last = 0x7f020292;

		public static final int aliwx_tooltip_button_last_checked = 0x7f020293;

		public static final int aliwx_tooltip_button_middle = 0x7f020294;

		public static final int aliwx_tooltip_button_middle_checked = 0x7f020295;

		public static final int aliwx_tooltip_button_middle_with_right = 0x7f020296;

		public static final int aliwx_tooltip_icon_f = 0x7f020297;

		public static final int aliwx_tooltip_icon_nf = 0x7f020298;

		public static final int aliwx_tooltip_listview_divider = 0x7f020299;

		public static final int aliwx_tooltip_triangle = 0x7f02029a;

		public static final int aliwx_top_delete_bg = 0x7f02029b;

		public static final int aliwx_top_delete_normal = 0x7f02029c;

		public static final int aliwx_top_delete_pressed = 0x7f02029d;

		public static final int aliwx_topbar_at_icon_new = 0x7f02029e;

		public static final int aliwx_topbar_icon_download_bg = 0x7f02029f;

		public static final int aliwx_topbar_icon_download_nor = 0x7f0202a0;

		public static final int aliwx_topbar_icon_download_pre = 0x7f0202a1;

		public static final int aliwx_topbar_icon_message_bg = 0x7f0202a2;

		public static final int aliwx_topbar_icon_message_nor = 0x7f0202a3;

		public static final int aliwx_topbar_icon_message_pre = 0x7f0202a4;

		public static final int aliwx_topbar_icon_new = 0x7f0202a5;

		public static final int aliwx_trade_focus_bg = 0x7f0202a6;

		public static final int aliwx_transparent_button_bg_n = 0x7f0202a7;

		public static final int aliwx_tribe_at_icon = 0x7f0202a8;

		public static final int aliwx_tribe_at_icon_black = 0x7f0202a9;

		public static final int aliwx_tribe_head_default = 0x7f0202aa;

		public static final int aliwx_tribe_info_icon = 0x7f0202ab;

		public static final int aliwx_tribe_slice1 = 0x7f0202ac;

		public static final int aliwx_tribe_slice2 = 0x7f0202ad;

		public static final int aliwx_unread_goto_chat_list_bottom_bg = 0x7f0202ae;

		public static final int aliwx_unread_hint = 0x7f0202af;

		public static final int aliwx_unread_msg_notify_bg = 0x7f0202b0;

		public static final int aliwx_unread_msg_up_arrow_icon = 0x7f0202b1;

		public static final int aliwx_unread_red_bg = 0x7f0202b2;

		public static final int aliwx_unread_red_bg2 = 0x7f0202b3;

		public static final int aliwx_unselected = 0x7f0202b4;

		public static final int aliwx_vertical_divider_line = 0x7f0202b5;

		public static final int aliwx_video_chat_left_video_icon = 0x7f0202b6;

		public static final int aliwx_video_chat_right_video_icon = 0x7f0202b7;

		public static final int aliwx_weitao_msg_bg = 0x7f0202b8;

		public static final int aliwx_wq_common_green_btn_bg = 0x7f0202b9;

		public static final int aliwx_wq_common_grey_btn_bg = 0x7f0202ba;

		public static final int arrow = 0x7f0202bb;

		public static final int arrow_left = 0x7f0202bc;

		public static final int arrow_right = 0x7f0202bd;

		public static final int arrows_down = 0x7f0202be;

		public static final int artc_circle_txt = 0x38020008;

		public static final int artc_circle_white = 0x38020009;

		public static final int auth_arrow = 0x7f0202bf;

		public static final int auth_bg_shape = 0x7f0202c0;

		public static final int auth_bottom_bg = 0x7f0202c1;

		public static final int auth_btn_bg = 0x7f0202c2;

		public static final int auth_btn_close = 0x7f0202c3;

		public static final int auth_cell_pic = 0x7f0202c4;

		public static final int auth_list_bac = 0x7f0202c5;

		public static final int auth_top_bg = 0x7f0202c6;

		public static final int back = 0x7f0202c7;

		public static final int back_close = 0x7f0202c8;

		public static final int back_down = 0x7f0202c9;

		public static final int back_normal = 0x7f0202ca;

		public static final int background_transparent = 0x7f0202cb;

		public static final int bg_baby_info_save = 0x7f0202cc;

		public static final int bg_cs_dw = 0x7f0202cd;

		public static final int bg_cs_mn = 0x7f0202ce;

		public static final int bg_wrap_white = 0x7f0202cf;

		public static final int border = 0x7f0202d0;

		public static final int border_layer = 0x7f0202d1;

		public static final int bottom = 0x7f0202d2;

		public static final int bqzl = 0x7f0202d3;

		public static final int brand_tab_indicator_selected = 0x7f0202d4;

		public static final int brand_tab_indicator_unselected = 0x7f0202d5;

		public static final int btn_detail_combtn_click = 0x7f0202d6;

		public static final int btn_gray_bg = 0x3802000a;

		public static final int btn_nor_bg = 0x7f0202d8;

		public static final int btn_pressed = 0x7f0202d9;
        public static final int btn_text_nor_fg=0x7f0202da;
        public static final int btn_unpressed=0x7f0202db;
        public static final int bundle_bg=0x7f0202dc;
        public static final int button_bg_gray=0x7f0202dd;
        public static final int button_bg_normal=0x7f0202de;
        public static final int button_bg_normal_gray=0x7f0202df;
        public static final int button_bg_trans_gray=0x7f0202e0;
        public static final int button_common_green=0x7f0202e1;
        public static final int button_common_green_edge=0x7f0202e2;
        public static final int button_frame_cuw_access=0x7f0202e3;
        public static final int button_text_normal=0x7f0202e4;
        public static final int buyer_rate_cap=0x7f0202e5;
        public static final int buyer_rate_crown=0x7f0202e6;
        public static final int buyer_rate_red=0x7f0202e7;
        public static final int buyer_rate_yellow=0x7f0202e8;
        public static final int calendarsdk_default_icon=0x7f0202e9;
        public static final int calendarsdk_edit_event_alarm_selector=0x7f0202ea;
        public static final int calendarsdk_edit_event_btn_alarm_checked=0x7f0202eb;
        public static final int calendarsdk_edit_event_btn_bg=0x7f0202ec;
        public static final int calendarsdk_edit_event_btn_duration_checked=0x7f0202ed;
        public static final int calendarsdk_edit_event_desc_dashed_border=0x7f0202ee;
        public static final int calendarsdk_edit_event_duration_selector=0x7f0202ef;
        public static final int calendarsdk_edit_event_place_bg=0x7f0202f0;
        public static final int calendarsdk_edit_event_radio=0x7f0202f1;
        public static final int calendarsdk_edit_event_radio_big=0x7f0202f2;
        public static final int calendarsdk_edit_event_radio_big_default=0x7f0202f3;
        public static final int calendarsdk_edit_event_radio_big_press=0x7f0202f4;
        public static final int calendarsdk_edit_event_radio_default=0x7f0202f5;
        public static final int calendarsdk_edit_event_radio_press=0x7f0202f6;
        public static final int calendarsdk_edit_event_select_border=0x7f0202f7;
        public static final int calendarsdk_edit_event_submit=0x7f0202f8;
        public static final int calendarsdk_edit_event_submit_default=0x7f0202f9;
        public static final int calendarsdk_edit_event_submit_press=0x7f0202fa;
        public static final int calendarsdk_edit_event_time_set_bg=0x7f0202fb;
        public static final int calendarsdk_icon_cal_view=0x7f0202fc;
        public static final int calendarsdk_icon_clock=0x7f0202fd;
        public static final int calendarsdk_icon_list_view=0x7f0202fe;
        public static final int calendarsdk_icon_new=0x7f0202ff;
        public static final int cat_transparent=0x7f020300;
        public static final int cellbg=0x7f020301;
        public static final int chatting_selfhelp_bar_keyboard_drawable=0x7f020302;
        public static final int check=0x7f020303;
        public static final int check_disable=0x7f020304;
        public static final int check_selected=0x7f020305;
        public static final int checkbox=0x7f020306;
        public static final int checkbox_locked=0x7f020307;
        public static final int checkbox_locked_unchecked=0x7f020308;
        public static final int checkbox_normal=0x7f020309;
        public static final int checkbox_not_selected_locked=0x7f02030a;
        public static final int checkbox_not_selected_normal=0x7f02030b;
        public static final int checkbox_on=0x7f02030c;
        public static final int checkbox_selected_locked=0x7f02030d;
        public static final int checkbox_selected_normal=0x7f02030e;
        public static final int close=0x7f02030f;
        public static final int close_down=0x7f020310;
        public static final int close_normal=0x7f020311;
        public static final int color_thumb=0x7f020312;
        public static final int config_button_textcolor=0x7f020313;
        public static final int connectorerr_bg=0x7f020314;
        public static final int contacts_clipwatcher_image_stroke=0x7f020315;
        public static final int copy_link=0x7f020316;
        public static final int copy_title=0x7f020317;
        public static final int create_tribe_icon=0x7f020318;
        public static final int cvv=0x7f020319;
        public static final int ddt_album_btn_red=0x7f02031a;
        public static final int ddt_album_btn_white=0x7f02031b;
        public static final int ddt_album_cancel_pressed=0x7f02031c;
        public static final int ddt_album_cancel_src=0x7f02031d;
        public static final int ddt_album_finish_src=0x7f02031e;
        public static final int ddt_album_finsh_pressed=0x7f02031f;
        public static final int ddt_album_image_download=0x7f020320;
        public static final int ddt_album_item_default=0x7f020321;
        public static final int ddt_bg_dish_detail_window=0x7f020322;
        public static final int ddt_bg_hbcode_edittext=0x7f020323;
        public static final int ddt_bg_img_btn_vouche_check_no=0x7f020324;
        public static final int ddt_bg_img_btn_vouche_check_yes=0x7f020325;
        public static final int ddt_bottombar_default=0x7f0209cb;
        public static final int ddt_bottombar_pressed=0x7f0209cc;
        public static final int ddt_box=0x7f020326;
        public static final int ddt_box_border_hover=0x7f020327;
        public static final int ddt_box_hover=0x7f020328;
        public static final int ddt_btn_address=0x7f020329;
        public static final int ddt_btn_album_bottom_hover=0x7f02032a;
        public static final int ddt_button_bg_grey=0x7f02032b;
        public static final int ddt_button_bottom_org=0x7f02032c;
        public static final int ddt_button_bottom_white=0x7f02032d;
        public static final int ddt_button_bottom_yellow=0x7f02032e;
        public static final int ddt_button_common_gray=0x7f02032f;
        public static final int ddt_button_common_green=0x7f020330;
        public static final int ddt_button_common_white=0x7f020331;
        public static final int ddt_button_green=0x7f020332;
        public static final int ddt_button_red=0x7f020333;
        public static final int ddt_button_white=0x7f020334;
        public static final int ddt_cart_bottom_btn=0x7f020335;
        public static final int ddt_cart_delivery_address_bottom=0x7f020336;
        public static final int ddt_cart_delivery_adress_bottom_img=0x7f020337;
        public static final int ddt_cart_delivery_time_valid=0x7f020338;
        public static final int ddt_cart_delivery_user_icon=0x7f020339;
        public static final int ddt_cart_delivery_user_phone=0x7f02033a;
        public static final int ddt_checkbox_bg=0x7f02033b;
        public static final int ddt_checkbox_gb_paybill=0x7f02033c;
        public static final int ddt_checkbox_invoice=0x7f02033d;
        public static final int ddt_checkbox_normal=0x7f02033e;
        public static final int ddt_checkbox_off_disabled=0x7f02033f;
        public static final int ddt_checkbox_on=0x7f020340;
        public static final int ddt_checkbox_on_disabled=0x7f020341;
        public static final int ddt_checkout_checkbox_text=0x7f020342;
        public static final int ddt_ck_lock_checked=0x7f020343;
        public static final int ddt_ck_n=0x7f020344;
        public static final int ddt_ck_n_locked=0x7f0209cd;
        public static final int ddt_ck_n_paybill=0x7f020345;
        public static final int ddt_ck_n_text=0x7f0209ce;
        public static final int ddt_ck_y=0x7f020346;
        public static final int ddt_ck_y_locked=0x7f020347;
        public static final int ddt_ck_y_locked_unchecked=0x7f020348;
        public static final int ddt_ck_y_locked_unchecked_paybill=0x7f020349;
        public static final int ddt_color_text_my_order=0x7f02034a;
        public static final int ddt_common_arror=0x7f02034b;
        public static final int ddt_common_arror_down=0x7f02034c;
        public static final int ddt_common_arror_up=0x7f02034d;
        public static final int ddt_common_box=0x7f02034e;
        public static final int ddt_common_box_default=0x7f02034f;
        public static final int ddt_common_box_pressed=0x7f020350;
        public static final int ddt_corners_white_8=0x7f020351;
        public static final int ddt_cover_bg=0x7f020352;
        public static final int ddt_cover_checked=0x7f020353;
        public static final int ddt_cover_common=0x7f020354;
        public static final int ddt_dashed_repeat=0x7f020355;
        public static final int ddt_default_face=0x7f020356;
        public static final int ddt_dialog_bg=0x7f020357;
        public static final int ddt_draft_progressbar_horizontal=0x7f020358;
        public static final int ddt_filter_bg=0x7f020359;
        public static final int ddt_filter_cancel=0x7f02035a;
        public static final int ddt_filter_default=0x7f02035b;
        public static final int ddt_filter_finish=0x7f02035c;
        public static final int ddt_filter_heibai=0x7f02035d;
        public static final int ddt_filter_huaijiu=0x7f02035e;
        public static final int ddt_filter_jiaopian=0x7f02035f;
        public static final int ddt_filter_lomo=0x7f020360;
        public static final int ddt_filter_richu=0x7f020361;
        public static final int ddt_filter_rotate=0x7f020362;
        public static final int ddt_filter_xuanli=0x7f020363;
        public static final int ddt_filter_yazhi=0x7f020364;
        public static final int ddt_filter_youmei=0x7f020365;
        public static final int ddt_handle_box=0x7f020366;
        public static final int ddt_head_search_icon=0x7f020367;
        public static final int ddt_head_transparent=0x7f020368;
        public static final int ddt_header_bg=0x7f020369;
        public static final int ddt_home_bg=0x7f02036a;
        public static final int ddt_ic_carry_info_bg_point=0x7f02036b;
        public static final int ddt_ic_dish_detail_close=0x7f02036c;
        public static final int ddt_ic_dish_detail_close_bg=0x7f02036d;
        public static final int ddt_ic_dish_detail_close_press=0x7f02036e;
        public static final int ddt_ic_head_refresh=0x7f02036f;
        public static final int ddt_ic_menu_delete=0x7f020370;
        public static final int ddt_icon_delete=0x7f020371;
        public static final int ddt_images_border=0x7f020372;
        public static final int ddt_input=0x7f020373;
        public static final int ddt_item_filter_bg=0x7f020374;
        public static final int ddt_line_dotted=0x7f020375;
        public static final int ddt_line_dotted_repeat=0x7f020376;
        public static final int ddt_loading_1=0x7f020377;
        public static final int ddt_loading_2=0x7f020378;
        public static final int ddt_loading_3=0x7f020379;
        public static final int ddt_loading_4=0x7f02037a;
        public static final int ddt_loading_5=0x7f02037b;
        public static final int ddt_loading_6=0x7f02037c;
        public static final int ddt_main_tab_mask=0x7f02037d;
        public static final int ddt_msg_unread_bg=0x7f02037e;
        public static final int ddt_msg_unread_bg_white=0x7f02037f;
        public static final int ddt_my_num=0x7f020380;
        public static final int ddt_my_redbullet=0x7f020381;
        public static final int ddt_near_type_up=0x7f020382;
        public static final int ddt_order_nologin_error_icon=0x7f020383;
        public static final int ddt_place_holder_brand_default=0x7f020384;
        public static final int ddt_place_holder_dish_default=0x7f020385;
        public static final int ddt_progress_circle=0x7f020386;
        public static final int ddt_radio_payment_btn=0x7f020387;
        public static final int ddt_radio_payment_text=0x7f020388;
        public static final int ddt_refund_detail_icon=0x7f020389;
        public static final int ddt_route_bus_check=0x7f02038a;
        public static final int ddt_route_car_checked=0x7f02038b;
        public static final int ddt_route_walk_check=0x7f02038c;
        public static final int ddt_scrollbar_thumb=0x7f02038d;
        public static final int ddt_selector_text_white=0x7f02038e;
        public static final int ddt_splash_360=0x7f02038f;
        public static final int ddt_splash_91=0x7f020390;
        public static final int ddt_splash_android=0x7f020391;
        public static final int ddt_splash_baidu=0x7f020392;
        public static final int ddt_tab_btn_fav_radio=0x7f020393;
        public static final int ddt_tab_default=0x7f0209cf;
        public static final int ddt_tab_pressed=0x7f0209d0;
        public static final int ddt_takeout_comment_down_arrow=0x7f020394;
        public static final int ddt_takeout_comment_selected=0x7f020395;
        public static final int ddt_takeout_comment_unselected=0x7f020396;
        public static final int ddt_takeout_store_notice_icon=0x7f020397;
        public static final int ddt_vip_arrow_down=0x7f020398;
        public static final int ddt_waimai_notice_less_arrow_icon=0x7f020399;
        public static final int ddt_waimai_notice_more_arrow_icon=0x7f02039a;
        public static final int ddt_waimai_shop_close=0x7f02039b;
        public static final int ddt_waimai_shop_close_repeat=0x7f02039c;
        public static final int ddt_wm_detail_button=0x7f02039d;
        public static final int default_avatar_baba=0x7f02039e;
        public static final int default_avatar_laogong=0x7f02039f;
        public static final int default_avatar_laopo=0x7f0203a0;
        public static final int default_avatar_mama=0x7f0203a1;
        public static final int default_avatar_nainai=0x7f0203a2;
        public static final int default_avatar_yeye=0x7f0203a3;
        public static final int dengpao=0x3802000b;
        public static final int desc_packing_list_dash_line=0x7f0203a4;
        public static final int detail_border_btn=0x7f0203a5;
        public static final int detail_border_default_btn=0x7f0203a6;
        public static final int detail_bottombar_addtocart_bg=0x7f0203a7;
        public static final int detail_bottombar_confirm_bg=0x7f0203a8;
        public static final int detail_bottombar_hotspot_waiting_bg=0x7f0203a9;
        public static final int detail_bottombar_ic_jhs=0x7f0203aa;
        public static final int detail_bottombar_jhs_common_waiting_bg=0x7f0203ab;
        public static final int detail_bottombar_jhs_fcdp_waiting_bg=0x7f0203ac;
        public static final int detail_bottombar_jhs_qqjx_waiting_bg=0x7f0203ad;
        public static final int detail_bottombar_jhs_waiting_reminded_bg=0x7f0203ae;
        public static final int detail_bottombar_presale_buy_bg=0x7f0203af;
        public static final int detail_bottombar_text_fg=0x7f0203b0;
        public static final int detail_btn_red=0x7f0203b1;
        public static final int detail_btn_red_disabled=0x7f0203b2;
        public static final int detail_btn_red_normal=0x7f0203b3;
        public static final int detail_btn_red_pressed=0x7f0203b4;
        public static final int detail_btn_red_white=0x7f0203b5;
        public static final int detail_btn_white_normal=0x7f0203b6;
        public static final int detail_btn_white_pressed=0x7f0203b7;
        public static final int detail_chinaquality_location=0x7f0203b8;
        public static final int detail_chinaquality_sales_bg=0x7f0203b9;
        public static final int detail_comment_headimg_bg=0x7f0203ba;
        public static final int detail_desc_error_btn_bg=0x7f0203bb;
        public static final int detail_desc_error_icon_bg=0x7f0203bc;
        public static final int detail_desc_morebtn_arrow=0x7f0203bd;
        public static final int detail_desc_sizechart_thumb=0x7f0203be;
        public static final int detail_desc_skubar_checked_bg=0x7f0203bf;
        public static final int detail_desc_skubar_unchecked_bg=0x7f0203c0;
        public static final int detail_float_dialog_divider=0x7f0203c1;
        public static final int detail_gallery_3dbtnbg=0x7f0203c2;
        public static final int detail_gallery_scroll_limit_arrow=0x7f0203c3;
        public static final int detail_gallery_scroll_limit_arrow_black=0x7f0203c4;
        public static final int detail_icon_cart=0x7f0203c5;
        public static final int detail_icon_cart_market=0x7f0203c6;
        public static final int detail_icon_collapse=0x7f0203c7;
        public static final int detail_icon_entershop=0x7f0203c8;
        public static final int detail_icon_entershop_normal=0x7f0203c9;
        public static final int detail_icon_entershop_pressed=0x7f0203ca;
        public static final int detail_icon_expand=0x7f0203cb;
        public static final int detail_icon_fav_normal=0x7f0203cc;
        public static final int detail_icon_fav_pressed=0x7f0203cd;
        public static final int detail_icon_fqg=0x7f0203ce;
        public static final int detail_icon_guarantee=0x7f0203cf;
        public static final int detail_icon_jhslogo=0x7f0203d0;
        public static final int detail_icon_mjs=0x7f0203d1;
        public static final int detail_icon_next=0x7f0203d2;
        public static final int detail_icon_share=0x7f0203d3;
        public static final int detail_icon_tag=0x7f0203d4;
        public static final int detail_icon_wangxin=0x7f0203d5;
        public static final int detail_icon_wangxin_enable=0x7f0203d6;
        public static final int detail_icon_wangxin_normal=0x7f0203d7;
        public static final int detail_icon_wangxin_pressed=0x7f0203d8;
        public static final int detail_img_load_fail=0x7f0203d9;
        public static final int detail_index_dot_normal=0x7f0203da;
        public static final int detail_index_dot_selected=0x7f0203db;
        public static final int detail_jhs_common_bottombar_confirm_bg=0x7f0203dc;
        public static final int detail_jhs_fcdp_bottombar_confirm_bg=0x7f0203dd;
        public static final int detail_jhs_qqjx_bottombar_confirm_bg=0x7f0203de;
        public static final int detail_jhs_qqjx_default_bg=0x7f0203df;
        public static final int detail_jhs_sold_bg=0x7f0203e0;
        public static final int detail_main_gallery_mask=0x7f0203e1;
        public static final int detail_main_promotion_link_bg=0x7f0203e2;
        public static final int detail_main_seller_gold=0x7f0203e3;
        public static final int detail_main_view_bg=0x7f0203e4;
        public static final int detail_main_view_internal_bg=0x7f0203e5;
        public static final int detail_main_view_internal_bg_2=0x7f0203e6;
        public static final int detail_main_view_logo_bg=0x7f0203e7;
        public static final int detail_main_view_transparent_bg=0x7f0203e8;
        public static final int detail_main_view_withcorners_bg=0x7f0203e9;
        public static final int detail_main_view_withcorners_bold_bg=0x7f0203ea;
        public static final int detail_market_bg_addcart=0x7f0203eb;
        public static final int detail_market_bg_countdown_timer=0x7f0203ec;
        public static final int detail_market_ic_flash=0x7f0203ed;
        public static final int detail_picture_load=0x7f0203ee;
        public static final int detail_popup_list_item_bg=0x7f0203ef;
        public static final int detail_popup_list_item_fg=0x7f0203f0;
        public static final int detail_popup_share=0x7f0203f1;
        public static final int detail_rate_tag_negative_bg=0x7f0203f2;
        public static final int detail_rate_tag_positive_bg=0x7f0203f3;
        public static final int detail_seckill_qstloadfail=0x7f0203f4;
        public static final int detail_shop_hl_bg=0x7f0203f5;
        public static final int detail_shop_hl_green_bg=0x7f0203f6;
        public static final int detail_shop_jhs_hl_bg=0x7f0203f7;
        public static final int detail_video_play=0x7f0203f8;
        public static final int detail_viewbg_circular_orange=0x7f0203f9;
        public static final int dialog_background=0x7f0203fa;
        public static final int dialog_error_bt_cs=0x7f0203fb;
        public static final int doctor_detail_service_community_icon;
        public static final int doctor_detail_service_glucos_icon;
        public static final int doctor_detail_service_photo_disable_icon;
        public static final int doctor_detail_service_photo_icon;
        public static final int doctor_detail_service_tcm_icon;
        public static final int doctor_detail_service_tel_disable_icon;
        public static final int doctor_detail_service_tel_icon;
        public static final int doctor_detail_service_video_disable_icon;
        public static final int doctor_detail_service_video_icon;
        public static final int drawer_shadow=0x7f0203fc;
        public static final int emptystate_empty_image=0x7f0203fd;
        public static final int f001=0x7f0203fe;
        public static final int f002=0x7f0203ff;
        public static final int f003=0x7f020400;
        public static final int f004=0x7f020401;
        public static final int f005=0x7f020402;
        public static final int f006=0x7f020403;
        public static final int f007=0x7f020404;
        public static final int f008=0x7f020405;
        public static final int f009=0x7f020406;
        public static final int f010=0x7f020407;
        public static final int f011=0x7f020408;
        public static final int f012=0x7f020409;
        public static final int f013=0x7f02040a;
        public static final int f014=0x7f02040b;
        public static final int f015=0x7f02040c;
        public static final int f016=0x7f02040d;
        public static final int f017=0x7f02040e;
        public static final int f018=0x7f02040f;
        public static final int f019=0x7f020410;
        public static final int f020=0x7f020411;
        public static final int f021=0x7f020412;
        public static final int f022=0x7f020413;
        public static final int f023=0x7f020414;
        public static final int f024=0x7f020415;
        public static final int f025=0x7f020416;
        public static final int f026=0x7f020417;
        public static final int f027=0x7f020418;
        public static final int f028=0x7f020419;
        public static final int f029=0x7f02041a;
        public static final int f030=0x7f02041b;
        public static final int f031=0x7f02041c;
        public static final int f032=0x7f02041d;
        public static final int f033=0x7f02041e;
        public static final int f034=0x7f02041f;
        public static final int f035=0x7f020420;
        public static final int f036=0x7f020421;
        public static final int f037=0x7f020422;
        public static final int f038=0x7f020423;
        public static final int f039=0x7f020424;
        public static final int f040=0x7f020425;
        public static final int f041=0x7f020426;
        public static final int f042=0x7f020427;
        public static final int f043=0x7f020428;
        public static final int f044=0x7f020429;
        public static final int f045=0x7f02042a;
        public static final int f046=0x7f02042b;
        public static final int f047=0x7f02042c;
        public static final int f048=0x7f02042d;
        public static final int f049=0x7f02042e;
        public static final int f050=0x7f02042f;
        public static final int f051=0x7f020430;
        public static final int f052=0x7f020431;
        public static final int f053=0x7f020432;
        public static final int f054=0x7f020433;
        public static final int f055=0x7f020434;
        public static final int f056=0x7f020435;
        public static final int f057=0x7f020436;
        public static final int f058=0x7f020437;
        public static final int f059=0x7f020438;
        public static final int f060=0x7f020439;
        public static final int f061=0x7f02043a;
        public static final int f062=0x7f02043b;
        public static final int f063=0x7f02043c;
        public static final int f064=0x7f02043d;
        public static final int f065=0x7f02043e;
        public static final int f066=0x7f02043f;
        public static final int f067=0x7f020440;
        public static final int f068=0x7f020441;
        public static final int f069=0x7f020442;
        public static final int f070=0x7f020443;
        public static final int f071=0x7f020444;
        public static final int f072=0x7f020445;
        public static final int f073=0x7f020446;
        public static final int f074=0x7f020447;
        public static final int f075=0x7f020448;
        public static final int f076=0x7f020449;
        public static final int f077=0x7f02044a;
        public static final int f078=0x7f02044b;
        public static final int f079=0x7f02044c;
        public static final int f080=0x7f02044d;
        public static final int f081=0x7f02044e;
        public static final int f082=0x7f02044f;
        public static final int f083=0x7f020450;
        public static final int f084=0x7f020451;
        public static final int f085=0x7f020452;
        public static final int f086=0x7f020453;
        public static final int f087=0x7f020454;
        public static final int f088=0x7f020455;
        public static final int f089=0x7f020456;
        public static final int f090=0x7f020457;
        public static final int f091=0x7f020458;
        public static final int f092=0x7f020459;
        public static final int f093=0x7f02045a;
        public static final int f094=0x7f02045b;
        public static final int f095=0x7f02045c;
        public static final int f096=0x7f02045d;
        public static final int f097=0x7f02045e;
        public static final int f098=0x7f02045f;
        public static final int f099=0x7f020460;
        public static final int fan=0x7f020461;
        public static final int fd_address=0x7f020462;
        public static final int fd_bg_consult_status=0x7f020463;
        public static final int fd_bg_diabetes_status=0x7f020464;
        public static final int fd_bg_phone_status=0x7f020465;
        public static final int fd_bg_phonecall_head=0x7f020466;
        public static final int fd_bg_relatives;
        public static final int fd_btn_bg_give_flower=0x7f020468;
        public static final int fd_btn_bg_sign_or_change_doctor=0x7f020469;
        public static final int fd_btn_give_flower=0x7f02046a;
        public static final int fd_btn_whilte_boarder=0x7f02046b;
        public static final int fd_checkbox=0x7f02046c;
        public static final int fd_checkbox_nomalpro=0x7f02046d;
        public static final int fd_checkbox_presspro=0x7f02046e;
        public static final int tm_fun_icon_unlove = 0x7f020783;
        public static final int tm_fun_icon_usprof_empty_tip_btn = 0x7f020784;
        public static final int tm_fun_icon_usprof_empty_tip_btn_normal = 0x7f020785;
        public static final int tm_fun_icon_usprof_empty_tip_btn_pressed = 0x7f020786;
        public static final int tm_fun_icon_usprof_empty_tip_cmr = 0x7f020787;
        public static final int tm_fun_icon_usprof_empty_tip_cmr_normal = 0x7f020788;
        public static final int tm_fun_icon_usprof_empty_tip_cmr_pressed = 0x7f020789;
        public static final int tm_fun_icon_white_corner = 0x7f02078a;
        public static final int tm_fun_image_filter_bar_confirm = 0x7f02078b;
        public static final int tm_fun_image_filter_bar_divider = 0x7f02078c;
        public static final int tm_fun_image_filter_bar_split = 0x7f02078d;
        public static final int tm_fun_image_filter_bottom = 0x7f02078e;
        public static final int tm_fun_image_filter_btn = 0x7f02078f;
        public static final int tm_fun_image_filter_pro = 0x7f020790;
        public static final int tm_fun_image_filter_rotate = 0x7f020791;
        public static final int tm_fun_image_filter_rotate_default = 0x7f020792;
        public static final int tm_fun_image_filter_rotate_pressed = 0x7f020793;
        public static final int tm_fun_image_filter_top = 0x7f020794;
        public static final int tm_fun_image_upload_giveup = 0x7f020795;
        public static final int tm_fun_image_upload_reupload = 0x7f020796;
        public static final int tm_fun_interaction_btn_bg_rect = 0x7f020797;
        public static final int tm_fun_item_click_selector = 0x7f020798;
        public static final int tm_fun_label_clear_input = 0x7f020799;
        public static final int tm_fun_label_item_bg = 0x7f02079a;
        public static final int tm_fun_label_topic_bg = 0x7f02079b;
        public static final int tm_fun_love_guide_bg = 0x7f02079c;
        public static final int tm_fun_love_guide_hand = 0x7f02079d;
        public static final int tm_fun_love_guide_wave = 0x7f02079e;
        public static final int tm_fun_lw_drwb_new_user_guide_bg = 0x7f02079f;
        public static final int tm_fun_lw_drwb_progress_drawable = 0x7f0207a0;
        public static final int tm_fun_lw_icon_kuang = 0x7f0207a1;
        public static final int tm_fun_mage_filter_bar_cancel = 0x7f0207a2;
        public static final int tm_fun_main_page_product_divider = 0x7f0207a3;
        public static final int tm_fun_main_page_product_guide_down = 0x7f0207a4;
        public static final int tm_fun_main_page_product_guide_up = 0x7f0207a5;
        public static final int tm_fun_mark_item_bg_selector = 0x7f0207a6;
        public static final int tm_fun_new_water_mark = 0x7f0207a7;
        public static final int tm_fun_order_comment_camera = 0x7f0207a8;
        public static final int tm_fun_order_comment_checkbox_flat_off = 0x7f0207a9;
        public static final int tm_fun_order_comment_checkbox_flat_on = 0x7f0207aa;
        public static final int tm_fun_order_comment_delete = 0x7f0207ab;
        public static final int tm_fun_order_comment_loading = 0x7f0207ac;
        public static final int tm_fun_order_comment_loading_1 = 0x7f0207ad;
        public static final int tm_fun_order_comment_loading_10 = 0x7f0207ae;
        public static final int tm_fun_order_comment_loading_2 = 0x7f0207af;
        public static final int tm_fun_order_comment_loading_3 = 0x7f0207b0;
        public static final int tm_fun_order_comment_loading_4 = 0x7f0207b1;
        public static final int tm_fun_order_comment_loading_5 = 0x7f0207b2;
        public static final int tm_fun_order_comment_loading_6 = 0x7f0207b3;
        public static final int tm_fun_order_comment_loading_7 = 0x7f0207b4;
        public static final int tm_fun_order_comment_loading_8 = 0x7f0207b5;
        public static final int tm_fun_order_comment_loading_9 = 0x7f0207b6;
        public static final int tm_fun_order_comment_ratingbar = 0x7f0207b7;
        public static final int tm_fun_order_comment_result_footer = 0x7f0207b8;
        public static final int tm_fun_order_comment_result_header = 0x7f0207b9;
        public static final int tm_fun_order_comment_reupload = 0x7f0207ba;
        public static final int tm_fun_order_comment_star_empty = 0x7f0207bb;
        public static final int tm_fun_order_comment_star_full = 0x7f0207bc;
        public static final int tm_fun_order_comment_text_shape_backto_order_list = 0x7f0207bd;
        public static final int tm_fun_order_comment_text_shape_go_fun = 0x7f0207be;
        public static final int tm_fun_order_comment_toast = 0x7f0207bf;
        public static final int tm_fun_orderlist_checkbox_flat = 0x7f0207c0;
        public static final int tm_fun_point_item_group = 0x7f0207c1;
        public static final int tm_fun_profile_header_mask = 0x7f0207c2;
        public static final int tm_fun_profile_ic_gender_normal = 0x7f0207c3;
        public static final int tm_fun_profile_ic_gender_press = 0x7f0207c4;
        public static final int tm_fun_right_arrow = 0x7f0207c5;
        public static final int tm_fun_round_corner_mask = 0x7f0207c6;
        public static final int tm_fun_round_edittext_background = 0x7f0207c7;
        public static final int tm_fun_scroll_to_top = 0x7f0207c8;
        public static final int tm_fun_search_bar_bg = 0x7f0207c9;
        public static final int tm_fun_search_bar_clear_input = 0x7f0207ca;
        public static final int tm_fun_search_bar_input_bg = 0x7f0207cb;
        public static final int tm_fun_search_footer_selector = 0x7f0207cc;
        public static final int tm_fun_search_list_selector = 0x7f0207cd;
        public static final int tm_fun_search_tab_selector = 0x7f0207ce;
        public static final int tm_fun_search_voiceinput_btn = 0x7f0207cf;
        public static final int tm_fun_select_list_add = 0x7f0207d0;
        public static final int tm_fun_select_list_as_comment_disable = 0x7f0207d1;
        public static final int tm_fun_select_list_as_comment_enable = 0x7f0207d2;
        public static final int tm_fun_select_list_close = 0x7f0207d3;
        public static final int tm_fun_select_list_has_add = 0x7f0207d4;
        public static final int tm_fun_shape_circle_head_gray = 0x7f0207d5;
        public static final int tm_fun_shape_circle_head_white = 0x7f0207d6;
        public static final int tm_fun_sub_item_selector = 0x7f0207d7;
        public static final int tm_fun_submit_result_add = 0x7f0207d8;
        public static final int tm_fun_submit_result_round_corner = 0x7f0207d9;
        public static final int tm_fun_tip_icon = 0x7f0207da;
        public static final int tm_fun_tmall_yuan = 0x7f0207db;
        public static final int tm_fun_top_bar_icon_default = 0x7f0207dc;
        public static final int tm_fun_top_bar_icon_unlogin = 0x7f0207dd;
        public static final int tm_fun_topbar_float_shadow = 0x7f0207de;
        public static final int tm_fun_transverse_dividing_lines = 0x7f0207df;
        public static final int tm_fun_video_play_icon = 0x7f0207e0;
        public static final int tm_fun_wangxin_shanchu_nm = 0x7f0207e1;
        public static final int tm_fun_wangxin_shape_circle_head = 0x7f0207e2;
        public static final int tm_fun_waterfall_follow_round_corner = 0x7f0207e3;
        public static final int tm_fun_waterfall_item_background = 0x7f0207e4;
        public static final int tm_fun_waterfall_list_header_edit_feed = 0x7f0207e5;
        public static final int tm_fun_waterfall_list_header_my_title_edit_icon = 0x7f0207e6;
        public static final int tm_fun_waterfall_list_header_my_title_edittext_icon = 0x7f0207e7;
        public static final int tm_fun_waterfall_list_item_add_to_album_num = 0x7f0207e8;
        public static final int tm_fun_waterfall_list_item_comment_num = 0x7f0207e9;
        public static final int tm_fun_waterfall_list_item_like_num = 0x7f0207ea;
        public static final int tm_fun_waterfall_unfollow_round_corner = 0x7f0207eb;
        public static final int tm_fun_watermark = 0x7f0207ec;
        public static final int tm_fun_widget_default_bg_selector = 0x7f0207ed;
        public static final int tm_ic_logo = 0x7f0207ee;
        public static final int tm_icon_arrow_right = 0x7f0207ef;
        public static final int tm_icon_dividing_line = 0x7f0207f0;
        public static final int tm_icon_finish = 0x7f0207f1;
        public static final int tm_icon_item_default = 0x7f0207f2;
        public static final int tm_icon_messsage = 0x7f0207f3;
        public static final int tm_icon_off = 0x7f0207f4;
        public static final int tm_icon_point_item_group = 0x7f0207f5;
        public static final int tm_icon_user_level = 0x7f0207f6;
        public static final int tm_imlab_corner_rect = 0x7f0207f7;
        public static final int tm_imlab_crop_activity_divider = 0x7f0207f8;
        public static final int tm_imlab_folder_texture_container_bg = 0x7f0207f9;
        public static final int tm_imlab_icon_blend_halo = 0x7f0207fa;
        public static final int tm_imlab_icon_blend_muslin = 0x7f0207fb;
        public static final int tm_imlab_icon_blend_paper_vignette = 0x7f0207fc;
        public static final int tm_imlab_icon_blend_spark = 0x7f0207fd;
        public static final int tm_imlab_icon_cat_cry = 0x7f0207fe;
        public static final int tm_imlab_icon_curve_amaro = 0x7f0207ff;
        public static final int tm_imlab_icon_curve_backlight = 0x7f020800;
        public static final int tm_imlab_icon_curve_georgia = 0x7f020801;
        public static final int tm_imlab_icon_curve_jap = 0x7f020802;
        public static final int tm_imlab_icon_curve_pentex = 0x7f020803;
        public static final int tm_imlab_icon_curve_sweet = 0x7f020804;
        public static final int tm_imlab_icon_del = 0x7f020805;
        public static final int tm_imlab_icon_filter_amaro = 0x7f020806;
        public static final int tm_imlab_icon_filter_auto = 0x7f020807;
        public static final int tm_imlab_icon_filter_blackwhite = 0x7f020808;
        public static final int tm_imlab_icon_filter_georgia = 0x7f020809;
        public static final int tm_imlab_icon_filter_jap = 0x7f02080a;
        public static final int tm_imlab_icon_filter_kuwahara = 0x7f02080b;
        public static final int tm_imlab_icon_filter_oldfilm = 0x7f02080c;
        public static final int tm_imlab_icon_filter_original = 0x7f02080d;
        public static final int tm_imlab_icon_filter_pentex = 0x7f02080e;
        public static final int tm_imlab_icon_filter_retro = 0x7f02080f;
        public static final int tm_imlab_icon_filter_spark = 0x7f020810;
        public static final int tm_imlab_icon_frame = 0x7f020811;
        public static final int tm_imlab_icon_imageedit_item_corner_big = 0x7f020812;
        public static final int tm_imlab_icon_imageedit_item_corner_tiny = 0x7f020813;
        public static final int tm_imlab_icon_imedit_reload = 0x7f020814;
        public static final int tm_imlab_icon_photogrid_camera = 0x7f020815;
        public static final int tm_imlab_icon_photogrid_video = 0x7f020816;
        public static final int tm_imlab_icon_photopicker_done = 0x7f020817;
        public static final int tm_imlab_icon_textlabel_del = 0x7f020818;
        public static final int tm_imlab_icon_textlabel_scale = 0x7f020819;
        public static final int tm_imlab_icon_tmall = 0x7f02081a;
        public static final int tm_imlab_input_rect = 0x7f02081b;
        public static final int tm_imlab_local_texture_fashion_body = 0x7f02081c;
        public static final int tm_imlab_local_texture_fashion_body_bg = 0x7f02081d;
        public static final int tm_imlab_local_texture_folder = 0x7f02081e;
        public static final int tm_imlab_local_texture_ktv = 0x7f02081f;
        public static final int tm_imlab_local_texture_ktv_bg = 0x7f020820;
        public static final int tm_imlab_local_texture_magzine_round = 0x7f020821;
        public static final int tm_imlab_local_texture_mr_fun = 0x7f020822;
        public static final int tm_imlab_local_texture_mr_fun_bg = 0x7f020823;
        public static final int tm_imlab_local_texture_nanrenzhuang = 0x7f020824;
        public static final int tm_imlab_local_texture_nanrenzhuang_bg = 0x7f020825;
        public static final int tm_imlab_local_texture_news_bar = 0x7f020826;
        public static final int tm_imlab_local_texture_news_bar_bg = 0x7f020827;
        public static final int tm_imlab_local_texture_niubility = 0x7f020828;
        public static final int tm_imlab_local_texture_niubility_bg = 0x7f020829;
        public static final int tm_imlab_lw_icon_kuang = 0x7f02082a;
        public static final int tm_imlab_rotate_button_normal = 0x7f02082b;
        public static final int tm_imlab_scale_button_fill = 0x7f02082c;
        public static final int tm_imlab_scale_button_normal = 0x7f02082d;
        public static final int tm_imlab_texture_bg = 0x7f02082e;
        public static final int tm_imlab_texture_folder_arrow = 0x7f02082f;
        public static final int tm_imlab_texture_folder_bg = 0x7f020830;
        public static final int tm_imlab_texture_tip_hot = 0x7f020831;
        public static final int tm_imlab_texture_tip_new = 0x7f020832;
        public static final int tm_list_shape_bg = 0x7f020833;
        public static final int tm_load_cat_end = 0x7f020834;
        public static final int tm_load_cat_fail = 0x7f020835;
        public static final int tm_load_cat_full = 0x7f020836;
        public static final int tm_loading_cat_1 = 0x7f020837;
        public static final int tm_loading_cat_10 = 0x7f020838;
        public static final int tm_loading_cat_11 = 0x7f020839;
        public static final int tm_loading_cat_12 = 0x7f02083a;
        public static final int tm_loading_cat_13 = 0x7f02083b;
        public static final int tm_loading_cat_14 = 0x7f02083c;
        public static final int tm_loading_cat_15 = 0x7f02083d;
        public static final int tm_loading_cat_16 = 0x7f02083e;
        public static final int tm_loading_cat_17 = 0x7f02083f;
        public static final int tm_loading_cat_18 = 0x7f020840;
        public static final int tm_loading_cat_19 = 0x7f020841;
        public static final int tm_loading_cat_2 = 0x7f020842;
        public static final int tm_loading_cat_20 = 0x7f020843;
        public static final int tm_loading_cat_3 = 0x7f020844;
        public static final int tm_loading_cat_4 = 0x7f020845;
        public static final int tm_loading_cat_5 = 0x7f020846;
        public static final int tm_loading_cat_6 = 0x7f020847;
        public static final int tm_loading_cat_7 = 0x7f020848;
        public static final int tm_loading_cat_8 = 0x7f020849;
        public static final int tm_loading_cat_9 = 0x7f02084a;
        public static final int tm_loading_item_1 = 0x7f02084b;
        public static final int tm_loading_item_2 = 0x7f02084c;
        public static final int tm_loading_item_3 = 0x7f02084d;
        public static final int tm_loading_item_4 = 0x7f02084e;
        public static final int tm_loading_item_5 = 0x7f02084f;
        public static final int tm_maintab_item_pressed_rect = 0x7f020850;
        public static final int tm_maintab_trans_rect = 0x7f020851;
        public static final int tm_market_bg_menu_cart_price = 0x7f020852;
        public static final int tm_market_icon_finish = 0x7f020853;
        public static final int tm_market_logo = 0x7f020854;
        public static final int tm_mbuy_address_icon = 0x7f020855;
        public static final int tm_mbuy_bg_quantity_btn = 0x7f020856;
        public static final int tm_mbuy_ic_bell = 0x7f020857;
        public static final int tm_mbuy_selector_datepicker_cancel = 0x7f020858;
        public static final int tm_mbuy_selector_datepicker_confirm = 0x7f020859;
        public static final int tm_mbuy_selector_order_pay = 0x7f02085a;
        public static final int tm_mbuy_selector_yushou_cancel = 0x7f02085b;
        public static final int tm_mbuy_selector_yushou_confirm = 0x7f02085c;
        public static final int tm_mbuy_shape_input = 0x7f02085d;
        public static final int tm_mcart_bg_double11_status = 0x7f02085e;
        public static final int tm_mcart_bg_double11_tips = 0x7f02085f;
        public static final int tm_mcart_icon_double11_close = 0x7f020860;
        public static final int tm_mcart_icon_double11_open = 0x7f020861;
        public static final int tm_mtabbar_red_rectangle = 0x7f020862;
        public static final int tm_mtabbar_red_round = 0x7f020863;
        public static final int tm_mui_bg_black_shape = 0x7f020864;
        public static final int tm_mui_bg_dashline_vertical = 0x7f020865;
        public static final int tm_mui_bg_grey_shape = 0x7f020866;
        public static final int tm_mui_bg_input = 0x7f020867;
        public static final int tm_mui_bg_input_normal = 0x7f020868;
        public static final int tm_mui_bg_round_corner_red = 0x7f020869;
        public static final int tm_mui_bg_spinner = 0x7f02086a;
        public static final int tm_mui_bike = 0x7f02086b;
        public static final int tm_mui_btn_red = 0x7f02086c;
        public static final int tm_mui_btn_red_disabled = 0x7f02086d;
        public static final int tm_mui_btn_red_light = 0x7f02086e;
        public static final int tm_mui_btn_red_light_disabled = 0x7f02086f;
        public static final int tm_mui_btn_red_light_normal = 0x7f020870;
        public static final int tm_mui_btn_red_light_pressed = 0x7f020871;
        public static final int tm_mui_btn_red_normal = 0x7f020872;
        public static final int tm_mui_btn_red_pressed = 0x7f020873;
        public static final int tm_mui_btn_white = 0x7f020874;
        public static final int tm_mui_btn_white_disable = 0x7f020875;
        public static final int tm_mui_btn_white_normal = 0x7f020876;
        public static final int tm_mui_btn_white_pressed = 0x7f020877;
        public static final int tm_mui_c0_rect = 0x7f020878;
        public static final int tm_mui_c1_a80_rect = 0x7f020879;
        public static final int tm_mui_cent_line_with_gap_a20 = 0x7f02087a;
        public static final int tm_mui_cent_line_with_gap_a40 = 0x7f02087b;
        public static final int tm_mui_check_off = 0x7f02087c;
        public static final int tm_mui_check_off_disable = 0x7f02087d;
        public static final int tm_mui_check_on = 0x7f02087e;
        public static final int tm_mui_check_on_disable = 0x7f02087f;
        public static final int tm_mui_checkbox_0_selector = 0x7f020880;
        public static final int tm_mui_dash_dot = 0x7f020881;
        public static final int tm_mui_dashline = 0x7f020882;
        public static final int tm_mui_dashline_vertical = 0x7f020883;
        public static final int tm_mui_image_retry = 0x7f020884;
        public static final int tm_mui_inner_divider = 0x7f020885;
        public static final int tm_mui_light_red_btn_text_selector = 0x7f020886;
        public static final int tm_mui_line_cl2 = 0x7f020887;
        public static final int tm_mui_loading_default_grey_cat = 0x7f020888;
        public static final int tm_mui_main_tab_btn_down = 0x7f020889;
        public static final int tm_mui_main_tab_btn_up = 0x7f02088a;
        public static final int tm_mui_more_btn_down = 0x7f02088b;
        public static final int tm_mui_more_btn_up = 0x7f02088c;
        public static final int tm_mui_no_new_album_icon = 0x7f02088d;
        public static final int tm_mui_placehold_large = 0x7f02088e;
        public static final int tm_mui_placehold_middle = 0x7f02088f;
        public static final int tm_mui_placehold_small = 0x7f020890;
        public static final int tm_mui_radiobutton_0_selector = 0x7f020891;
        public static final int tm_mui_radiobutton_off = 0x7f020892;
        public static final int tm_mui_radiobutton_off_disable = 0x7f020893;
        public static final int tm_mui_radiobutton_on = 0x7f020894;
        public static final int tm_mui_radiobutton_on_disable = 0x7f020895;
        public static final int tm_mui_red_btn_pic_disabled = 0x7f020896;
        public static final int tm_mui_red_btn_pic_normal = 0x7f020897;
        public static final int tm_mui_red_btn_pic_pressed = 0x7f020898;
        public static final int tm_mui_switch_off = 0x7f020899;
        public static final int tm_mui_switch_thumb_disabled = 0x7f02089a;
        public static final int tm_mui_switch_thumb_on = 0x7f02089b;
        public static final int tm_mui_switch_thumb_on_disabled = 0x7f02089c;
        public static final int tm_mui_switch_thumb_selector = 0x7f02089d;
        public static final int tm_mui_switch_track_off = 0x7f02089e;
        public static final int tm_mui_switch_track_off_disabled = 0x7f02089f;
        public static final int tm_mui_switch_track_on = 0x7f0208a0;
        public static final int tm_mui_switch_track_on_disabled = 0x7f0208a1;
        public static final int tm_mui_switch_track_selector = 0x7f0208a2;
        public static final int tm_mui_system_btn_selector = 0x7f0208a3;
        public static final int tm_mui_tab_bar_indicator = 0x7f0208a4;
        public static final int tm_mui_tab_bar_indicator_off = 0x7f0208a5;
        public static final int tm_mui_tab_indicator_bar_stateful = 0x7f0208a6;
        public static final int tm_mui_xlistview_footer_shadow = 0x7f0208a7;
        public static final int tm_mui_xlistview_header_shadow = 0x7f0208a8;
        public static final int tm_nav_action_btn_bg = 0x7f0208a9;
        public static final int tm_nav_action_btn_normal = 0x7f0208aa;
        public static final int tm_nav_action_btn_pressed = 0x7f0208ab;
        public static final int tm_nav_badge = 0x7f0208ac;
        public static final int tm_nav_bubble = 0x7f0208ad;
        public static final int tm_nav_ic_close = 0x7f0208ae;
        public static final int tm_nav_ic_refresh = 0x7f0208af;
        public static final int tm_nav_indicator = 0x7f0208b0;
        public static final int tm_navi_menu_item_bg = 0x7f0208b1;
        public static final int tm_navi_menu_red_round = 0x7f0208b2;
        public static final int tm_order_address_divides = 0x7f0208b3;
        public static final int tm_order_default_logo = 0x7f0208b4;
        public static final int tm_order_detail_logistics_courier_vote_up = 0x7f0208b5;
        public static final int tm_order_detial_logistics_courier_has_vote_down = 0x7f0208b6;
        public static final int tm_order_detial_logistics_courier_has_vote_up = 0x7f0208b7;
        public static final int tm_order_detial_logistics_courier_vote_down = 0x7f0208b8;
        public static final int tm_order_item_choose = 0x7f0208b9;
        public static final int tm_order_item_list_divider = 0x7f0208ba;
        public static final int tm_order_item_selector = 0x7f0208bb;
        public static final int tm_order_yushou_cancel_normal = 0x7f0208bc;
        public static final int tm_order_yushou_cancel_pressed = 0x7f0208bd;
        public static final int tm_order_yushou_confirm_normal = 0x7f0208be;
        public static final int tm_order_yushou_confirm_pressed = 0x7f0208bf;
        public static final int tm_orderdetail_ic_forward = 0x7f0208c0;
        public static final int tm_orderdetail_ic_logistics_invalid_circle = 0x7f0208c1;
        public static final int tm_orderdetail_ic_logistics_invalid_line = 0x7f0208c2;
        public static final int tm_orderdetail_ic_logistics_valid_bottom_line = 0x7f0208c3;
        public static final int tm_orderdetail_ic_logistics_valid_circle = 0x7f0208c4;
        public static final int tm_orderdetail_ic_logistics_valid_circle_both = 0x7f0208c5;
        public static final int tm_orderdetail_ic_logistics_valid_line = 0x7f0208c6;
        public static final int tm_orderdetail_ic_logistics_valid_line_piece = 0x7f0208c7;
        public static final int tm_orderdetail_ic_orderstatus = 0x7f0208c8;
        public static final int tm_orderdetail_ic_seconddayarrival = 0x7f0208c9;
        public static final int tm_orderdetail_ic_shop = 0x7f0208ca;
        public static final int tm_orderlist_icon_star_empty_large = 0x7f0208cb;
        public static final int tm_orderlist_icon_star_full = 0x7f0208cc;
        public static final int tm_orderlist_icon_star_full_large = 0x7f0208cd;
        public static final int tm_orderlist_ratingbar_large = 0x7f0208ce;
        public static final int tm_orderlist_star_empty = 0x7f0208cf;
        public static final int tm_orderrate_rating_bar_flat = 0x7f0208d0;
        public static final int tm_outside_gray_border = 0x7f0208d1;
        public static final int tm_post_action_btn_bg_normal = 0x7f0208d2;
        public static final int tm_post_action_btn_bg_press = 0x7f0208d3;
        public static final int tm_post_action_btn_bg_selector = 0x7f0208d4;
        public static final int tm_post_detail_expression_selector = 0x7f0208d5;
        public static final int tm_post_detail_input_up = 0x7f0208d6;

        public static final int yw_1222=0x7f0209c6;
        public static final int ic_launcher;
        public static final int jk_depart_normal;
        public static final int jk_my_photo;
        public static final int schedule_time_default_bg;
        public static final int schedule_time_focus_bg;
        public static final int tm_post_detail_reply_down = 0x7f0208d7;
        public static final int tm_post_detail_reply_up = 0x7f0208d8;
        public static final int tm_post_detail_send_selector = 0x7f0208d9;
        public static final int tm_post_gray_btn_normal = 0x7f0208da;
        public static final int tm_post_gray_btn_press = 0x7f0208db;
        public static final int tm_post_gray_selector = 0x7f0208dc;
        public static final int tm_post_icon_h5_jump_video = 0x7f0208dd;
        public static final int tm_post_icon_h5_jump_video_back = 0x7f0208de;
        public static final int tm_post_icon_h5_jump_video_btn = 0x7f0208df;
        public static final int tm_post_icon_h5_jump_video_text = 0x7f0208e0;
        public static final int tm_post_icon_header_banner_mask = 0x7f0208e1;
        public static final int tm_post_keyboard = 0x7f0208e2;
        public static final int tm_post_label_detail_header_brand_bg = 0x7f0208e3;
        public static final int tm_post_red_btn_normal = 0x7f0208e4;
        public static final int tm_post_red_btn_press = 0x7f0208e5;
        public static final int tm_post_red_selector = 0x7f0208e6;
        public static final int tm_post_select_list_invalid_picture = 0x7f0208e7;
        public static final int tm_purchase_bg_keyword = 0x7f0208e8;
        public static final int tm_purchase_bg_listitem_white = 0x7f0208e9;
        public static final int tm_purchase_btn_bg_gray_disable = 0x7f0208ea;
        public static final int tm_purchase_btn_bg_gray_normal = 0x7f0208eb;
        public static final int tm_purchase_btn_bg_gray_press = 0x7f0208ec;
        public static final int tm_purchase_btn_bg_gray_selector = 0x7f0208ed;
        public static final int tm_purchase_btn_bg_red_1_disable = 0x7f0208ee;
        public static final int tm_purchase_btn_bg_red_1_normal = 0x7f0208ef;
        public static final int tm_purchase_btn_bg_red_1_press = 0x7f0208f0;
        public static final int tm_purchase_btn_bg_red_1_selector = 0x7f0208f1;
        public static final int tm_purchase_checkbox = 0x7f0208f2;
        public static final int tm_purchase_checked = 0x7f0208f3;
        public static final int tm_purchase_courier_guider = 0x7f0208f4;
        public static final int tm_purchase_dialog_btn_bg = 0x7f0208f5;
        public static final int tm_purchase_disabled = 0x7f0208f6;
        public static final int tm_purchase_ic_delete = 0x7f0208f7;
        public static final int tm_purchase_unchecked = 0x7f0208f8;
        public static final int tm_purchase_wheel_center = 0x7f0208f9;
        public static final int tm_rate_btn_pick_img = 0x7f0208fa;
        public static final int tm_rate_btn_pick_img_slot_normal = 0x7f0208fb;
        public static final int tm_rate_btn_pick_img_slot_press = 0x7f0208fc;
        public static final int tm_rate_checkbox_flat = 0x7f0208fd;
        public static final int tm_rate_checkbox_flat_off = 0x7f0208fe;
        public static final int tm_rate_checkbox_flat_on = 0x7f0208ff;
        public static final int tm_rate_edittext = 0x7f020900;
        public static final int tm_rate_icon_remove = 0x7f020901;
        public static final int tm_rate_icon_star_empty_large = 0x7f020902;
        public static final int tm_rate_icon_star_full = 0x7f020903;
        public static final int tm_rate_icon_star_full_large = 0x7f020904;
        public static final int tm_rate_rating_bar_flat = 0x7f020905;
        public static final int tm_rate_ratingbar_large = 0x7f020906;
        public static final int tm_rate_sawtooth = 0x7f020907;
        public static final int tm_rate_star_empty = 0x7f020908;
        public static final int tm_reload_btn_shap = 0x7f020909;
        public static final int tm_search_brand_shop_head_bg = 0x7f02090a;
        public static final int tm_search_find_bg_oval = 0x7f02090b;
        public static final int tm_search_find_bg_white_shape = 0x7f02090c;
        public static final int tm_search_find_black_bg = 0x7f02090d;
        public static final int tm_search_find_item_bg = 0x7f02090e;
        public static final int tm_search_find_pading_bg = 0x7f02090f;
        public static final int tm_search_find_rectangle = 0x7f020910;
        public static final int tm_search_find_red_bg = 0x7f020911;
        public static final int tm_search_find_rhombus_bg = 0x7f020912;
        public static final int tm_search_inshop_hot_navigation_item_style = 0x7f020913;
        public static final int tm_search_inshop_input_area_bg = 0x7f020914;
        public static final int tm_search_inshop_input_tag_style = 0x7f020915;
        public static final int tm_search_inshop_item_bg = 0x7f020916;
        public static final int tm_search_inshop_tab_selector = 0x7f020917;
        public static final int tm_search_inshop_white_stroke_corner_bg = 0x7f020918;
        public static final int tm_shine_pic_footer_selector = 0x7f020919;
        public static final int tm_shop_aliww = 0x7f02091a;
        public static final int tm_shop_all_items = 0x7f02091b;
        public static final int tm_shop_back = 0x7f02091c;
        public static final int tm_shop_back_circle = 0x7f02091d;
        public static final int tm_shop_back_left = 0x7f02091e;
        public static final int tm_shop_back_logo_border = 0x7f02091f;
        public static final int tm_shop_bg_coupon = 0x7f020920;
        public static final int tm_shop_bottom_menu_border = 0x7f020921;
        public static final int tm_shop_bottom_menu_border_corner = 0x7f020922;
        public static final int tm_shop_bottom_menu_more = 0x7f020923;
        public static final int tm_shop_bottom_menu_pop_triangle = 0x7f020924;
        public static final int tm_shop_bottom_menu_triangle = 0x7f020925;
        public static final int tm_shop_brand_back = 0x7f020926;
        public static final int tm_shop_btn_get_coupon = 0x7f020927;
        public static final int tm_shop_cat_1111 = 0x7f020928;
        public static final int tm_shop_chat_bkg = 0x7f020929;
        public static final int tm_shop_collect_border = 0x7f02092a;
        public static final int tm_shop_collect_false = 0x7f02092b;
        public static final int tm_shop_collect_true = 0x7f02092c;
        public static final int tm_shop_collected = 0x7f02092d;
        public static final int tm_shop_coupon_bg = 0x7f02092e;
        public static final int tm_shop_coupon_divider = 0x7f02092f;
        public static final int tm_shop_coupon_header_bg = 0x7f020930;
        public static final int tm_shop_coupon_high = 0x7f020931;
        public static final int tm_shop_coupon_low = 0x7f020932;
        public static final int tm_shop_coupon_middle = 0x7f020933;
        public static final int tm_shop_d11_icon_selected = 0x7f020934;
        public static final int tm_shop_d11_icon_unselected = 0x7f020935;
        public static final int tm_shop_dsr_down = 0x7f020936;
        public static final int tm_shop_dsr_falt = 0x7f020937;
        public static final int tm_shop_dsr_up = 0x7f020938;
        public static final int tm_shop_focus_guide = 0x7f020939;
        public static final int tm_shop_followd = 0x7f02093a;
        public static final int tm_shop_get_coupon_disabled = 0x7f02093b;
        public static final int tm_shop_guide = 0x7f02093c;
        public static final int tm_shop_header_bg = 0x7f02093d;
        public static final int tm_shop_icon_aliww = 0x7f02093e;
        public static final int tm_shop_icon_aliww_blue = 0x7f02093f;
        public static final int tm_shop_icon_coupon_close = 0x7f020940;
        public static final int tm_shop_icon_coupon_shop = 0x7f020941;
        public static final int tm_shop_icon_desktop = 0x7f020942;
        public static final int tm_shop_icon_fav = 0x7f020943;
        public static final int tm_shop_icon_home = 0x7f020944;
        public static final int tm_shop_icon_indicator_down_999 = 0x7f020945;
        public static final int tm_shop_icon_indicator_down_white = 0x7f020946;
        public static final int tm_shop_icon_logo_red = 0x7f020947;
        public static final int tm_shop_icon_logo_white = 0x7f020948;
        public static final int tm_shop_icon_maotou = 0x7f020949;
        public static final int tm_shop_icon_message = 0x7f02094a;
        public static final int tm_shop_icon_more = 0x7f02094b;
        public static final int tm_shop_icon_phone = 0x7f02094c;
        public static final int tm_shop_icon_search = 0x7f02094d;
        public static final int tm_shop_icon_selected = 0x7f02094e;
        public static final int tm_shop_icon_share = 0x7f02094f;
        public static final int tm_shop_icon_unfav = 0x7f020950;
        public static final int tm_shop_index_search_border = 0x7f020951;
        public static final int tm_shop_indicator_dot = 0x7f020952;
        public static final int tm_shop_indicator_down = 0x7f020953;
        public static final int tm_shop_indicator_up = 0x7f020954;
        public static final int tm_shop_info_down_round_corner = 0x7f020955;
        public static final int tm_shop_info_up_round_corner = 0x7f020956;
        public static final int tm_shop_logo_rectangle = 0x7f020957;
        public static final int tm_shop_logo_wave_1 = 0x7f020958;
        public static final int tm_shop_logo_wave_2 = 0x7f020959;
        public static final int tm_shop_menu_more_bkg = 0x7f02095a;
        public static final int tm_shop_mini_in_border = 0x7f02095b;
        public static final int tm_shop_offer_code_bg = 0x7f02095c;
        public static final int tm_shop_offer_code_close = 0x7f02095d;
        public static final int tm_shop_offer_code_share_bg = 0x7f02095e;
        public static final int tm_shop_outside_gray_border = 0x7f02095f;
        public static final int tm_shop_red_point = 0x7f020960;
        public static final int tm_shop_round_bkg_green = 0x7f020961;
        public static final int tm_shop_round_bkg_red = 0x7f020962;
        public static final int tm_shop_search_scope_round_corner = 0x7f020963;
        public static final int tm_shop_searchbar_round_corner = 0x7f020964;
        public static final int tm_shop_swipeback_shadow_bottom = 0x7f020965;
        public static final int tm_shop_swipeback_shadow_left = 0x7f020966;
        public static final int tm_shop_swipeback_shadow_right = 0x7f020967;
        public static final int tm_shop_triangle_down = 0x7f020968;
        public static final int tm_shop_udef_menu_item_indicator = 0x7f020969;
        public static final int tm_shop_uncollected = 0x7f02096a;
        public static final int tm_shop_unfollowd = 0x7f02096b;
        public static final int tm_tab_bar_indicator = 0x7f02096c;
        public static final int tm_trade_ic_cart = 0x7f02096d;
        public static final int tm_trade_ic_close = 0x7f02096e;
        public static final int tm_trade_ic_forward = 0x7f02096f;
        public static final int tm_trade_recommend_toast_bg = 0x7f020970;
        public static final int tm_trade_service_tag = 0x7f020971;
        public static final int tm_tunla_bg_tips = 0x7f020972;
        public static final int tm_tunla_ic_coin = 0x7f020973;
        public static final int tm_tunla_ic_logo = 0x7f020974;
        public static final int tm_user_head = 0x7f020975;
        public static final int tm_webview_comment = 0x7f020976;
        public static final int tm_webview_feed_praise = 0x7f020977;
        public static final int tm_webview_feed_unpraise = 0x7f020978;
        public static final int tm_webview_isv_followed = 0x7f020979;
        public static final int tm_webview_isv_unfollowed = 0x7f02097a;
        public static final int tm_webview_navibar_bg_tips = 0x7f02097b;
        public static final int tm_webview_red_rectangle = 0x7f02097c;
        public static final int tm_webview_red_round = 0x7f02097d;
        public static final int tm_white_coner_shap = 0x7f02097e;
        public static final int tm_white_shap_without_conner = 0x7f02097f;
        public static final int tm_window_auth_default_head = 0x7f020980;
        public static final int tmall_bar_button_bg_press = 0x7f020981;
        public static final int tmall_bg_login_logo = 0x7f020982;
        public static final int tmall_button_gray = 0x7f020983;
        public static final int tmall_button_red_bg_disable = 0x7f020984;
        public static final int tmall_button_red_bg_nor = 0x7f020985;
        public static final int tmall_button_red_bg_press = 0x7f020986;
        public static final int tmall_checkbox_off = 0x7f020987;
        public static final int tmall_checkbox_off_disabled = 0x7f020988;
        public static final int tmall_checkbox_on = 0x7f020989;
        public static final int tmall_checkbox_on_disable = 0x7f02098a;
        public static final int tmall_ic_login_history_name = 0x7f02098b;
        public static final int tmall_icon_bar_refresh = 0x7f02098c;
        public static final int tmall_icon_blank = 0x7f02098d;
        public static final int tmall_icon_more = 0x7f02098e;
        public static final int tmall_icon_search = 0x7f02098f;
        public static final int tmall_icon_wait = 0x7f020990;
        public static final int tmall_login_btn_reg_nor = 0x7f020991;
        public static final int tmall_login_btn_reg_press = 0x7f020992;
        public static final int tmall_lottery_background = 0x7f020993;
        public static final int tmall_menu_item_bg = 0x7f020994;
        public static final int tmall_notification_icon = 0x7f020995;
        public static final int tmall_red_button_bg_nor = 0x7f020996;
        public static final int tmall_red_button_bg_press = 0x7f020997;
        public static final int tmall_shop_icon_default = 0x7f020998;
        public static final int tmall_t1 = 0x7f020999;
        public static final int tmall_t2 = 0x7f02099a;
        public static final int tmall_t3 = 0x7f02099b;
        public static final int tmall_t4 = 0x7f02099c;
        public static final int tmall_t5 = 0x7f02099d;
        public static final int tmall_t_gray = 0x7f02099e;
        public static final int translucent_background = 0x7f0209da;
        public static final int transparent = 0x7f0209db;
        public static final int tupian_bg = 0x7f02099f;
        public static final int uik_arrow = 0x7f0209a0;
        public static final int uik_button_error = 0x7f0209a1;
        public static final int uik_error_img = 0x7f0209a2;
        public static final int uik_filter_group_dw = 0x7f0209a3;
        public static final int uik_filter_group_nm = 0x7f0209a4;
        public static final int uik_icon_selected = 0x7f0209a5;
        public static final int uik_imagesave_btn = 0x7f0209a6;
        public static final int uik_list_logo = 0x7f0209a7;
        public static final int uik_loading_icon = 0x7f0209a8;
        public static final int uik_loading_progress = 0x7f0209a9;
        public static final int uik_shape_waitview = 0x7f0209aa;
        public static final int uikit_button_bg_normal = 0x7f0209ab;
        public static final int uikit_button_text_normal = 0x7f0209ac;
        public static final int uikit_filter_fold = 0x7f0209ad;
        public static final int uikit_filter_unfold_gray = 0x7f0209ae;
        public static final int uikit_filter_unfold_orange = 0x7f0209af;
        public static final int uikit_input_delete = 0x7f0209b0;
        public static final int uikit_shape_button_normal_ds = 0x7f0209b1;
        public static final int uikit_shape_button_normal_dw = 0x7f0209b2;
        public static final int uikit_shape_button_normal_nm = 0x7f0209b3;
        public static final int uikit_tbsearch_fragment_edit_background = 0x7f0209b4;
        public static final int uikit_tbsearch_search_btn = 0x7f0209b5;
        public static final int validate = 0x7f0209b6;
        public static final int vi_black_shape_bg = 0x3802001f;
        public static final int vi_hospital_logo;
        public static final int vi_page_indicator_focused;
        public static final int vi_page_indicator_unfocused;
        public static final int vi_save_shape_bg = 0x38020023;
        public static final int video_doctor;
        public static final int video_patient = 0x38020024;
        public static final int voiceinput_icon_cancel=0x7f0209b8;
        public static final int vpi__dark_theme=0x7f0209b9;
        public static final int vpi__tab_indicator=0x7f0209ba;
        public static final int vpi__tab_selected_focused_holo=0x7f0209bb;
        public static final int vpi__tab_selected_holo=0x7f0209bc;
        public static final int vpi__tab_selected_pressed_holo=0x7f0209bd;
        public static final int vpi__tab_unselected_focused_holo=0x7f0209be;
        public static final int vpi__tab_unselected_holo=0x7f0209bf;
        public static final int vpi__tab_unselected_pressed_holo=0x7f0209c0;
        public static final int wheel_bg = 0x7f0209c1;
        public static final int wheel_val = 0x7f0209c2;
        public static final int ww = 0x7f0209c3;
        public static final int yisheng_wufuwu = 0x7f0209c4;
        public static final int ysjy = 0x7f0209c5;

        static {
            selvodor_default_no_bg = 0x7f02007a;
            doctor_detail_service_community_icon = 0x3802000c;
            doctor_detail_service_glucos_icon = 0x3802000d;
            doctor_detail_service_photo_disable_icon = 0x3802000e;
            doctor_detail_service_photo_icon = 0x3802000f;
            doctor_detail_service_tcm_icon = 0x38020010;
            doctor_detail_service_tel_disable_icon = 0x38020011;
            doctor_detail_service_tel_icon = 0x38020012;
            doctor_detail_service_video_disable_icon = 0x38020013;
            doctor_detail_service_video_icon = 0x38020014;
            fd_bg_relatives = 0x7f020467;
            ic_launcher = 0x7f0204b8;
            jk_depart_normal = 0x7f0204e1;
            jk_my_photo = 0x7f020526;
            schedule_time_default_bg = 0x38020018;
            schedule_time_focus_bg = 0x38020019;
            vi_hospital_logo = 0x38020020;
            vi_page_indicator_focused = 0x38020021;
            vi_page_indicator_unfocused = 0x38020022;
            video_doctor = 0x7f0209b7;
        }
    }

    public static final class dimen {
        public static final int TMDialogBase_margin = 0x7f09003f;
        public static final int TMDialogBase_titleHeight = 0x7f090040;
        public static final int TMDialog_buttonMargin = 0x7f090041;
        public static final int TMDialog_contentWidth = 0x7f090042;
        public static final int TMDialog_minHeight = 0x7f090043;
        public static final int TMDialog_minWidth = 0x7f090044;
        public static final int TMToast_MinHeight = 0x7f090045;
        public static final int TMToast_MinWidth = 0x7f090046;
        public static final int TMToast_iconMargin = 0x7f090047;
        public static final int TMToast_mediumFontSize = 0x7f090048;
        public static final int TMToast_msgMargin = 0x7f090049;
        public static final int TMToast_msgMarginRight = 0x7f09004a;
        public static final int TMToast_y_offset = 0x7f09006d;
        public static final int abc_action_bar_default_height = 0x7f090000;
        public static final int abc_action_bar_icon_vertical_padding = 0x7f090001;
        public static final int abc_action_bar_progress_bar_size = 0x7f090002;
        public static final int abc_action_bar_stacked_max_height = 0x7f09006e;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f09006f;
        public static final int abc_action_bar_subtitle_bottom_margin = 0x7f090003;
        public static final int abc_action_bar_subtitle_text_size = 0x7f090004;
        public static final int abc_action_bar_subtitle_top_margin = 0x7f090005;
        public static final int abc_action_bar_title_text_size = 0x7f090006;
        public static final int abc_action_button_min_width = 0x7f090050;
        public static final int abc_config_prefDialogWidth = 0x7f090007;
        public static final int abc_dropdown_min_width = 0x7f090070;
        public static final int abc_dropdownitem_icon_width = 0x7f090071;
        public static final int abc_dropdownitem_text_padding_left = 0x7f090072;
        public static final int abc_dropdownitem_text_padding_right = 0x7f090073;
        public static final int abc_over_flow_tip_height = 0x7f090074;
        public static final int abc_over_flow_tip_width = 0x7f090075;
        public static final int abc_panel_menu_list_width = 0x7f090076;
        public static final int abc_search_view_preferred_width = 0x7f090077;
        public static final int abc_search_view_text_min_width = 0x7f090008;
        public static final int account_item_margin_left = 0x7f090078;
        public static final int account_item_margin_top = 0x7f090079;
        public static final int actionbar_button_item_width = 0x7f09007a;
        public static final int actionbar_default_text_size_middle_middle_ex = 0x7f09007b;
        public static final int actionbar_height = 0x7f09007c;
        public static final int actionbar_height_double = 0x7f09007d;
        public static final int actionbar_item_height = 0x7f09007e;
        public static final int actionbar_item_width = 0x7f09007f;
        public static final int actionbar_more_item_height = 0x7f090080;
        public static final int actionbar_more_item_width = 0x7f090081;
        public static final int actionbar_more_padding = 0x7f090082;
        public static final int actionbar_more_textsize = 0x7f090083;
        public static final int actionbar_progress_width = 0x7f090084;
        public static final int activity_horizontal_margin = 0x7f090051;
        public static final int activity_vertical_margin = 0x7f090085;
        public static final int selvodor_font_110 = 0x7f090086;
        public static final int selvodor_font_12 = 0x7f090087;
        public static final int selvodor_font_14 = 0x7f090088;
        public static final int selvodor_font_15 = 0x7f090089;
        public static final int selvodor_font_16 = 0x7f09008a;
        public static final int selvodor_font_18 = 0x7f09008b;
        public static final int selvodor_font_20 = 0x7f09008c;
        public static final int selvodor_font_22 = 0x7f09008d;
        public static final int selvodor_font_24 = 0x7f09008e;
        public static final int selvodor_font_25 = 0x7f09008f;
        public static final int selvodor_font_26 = 0x7f090090;
        public static final int selvodor_font_28 = 0x7f090091;
        public static final int selvodor_font_30 = 0x7f090092;
        public static final int selvodor_font_32 = 0x7f090093;
        public static final int selvodor_font_34 = 0x7f090094;
        public static final int selvodor_font_36 = 0x7f090095;
        public static final int selvodor_font_38 = 0x7f090096;
        public static final int selvodor_font_40 = 0x7f090097;
        public static final int Purchase_Gift_ListView_Divider_Height = 0x7f090052;
        public static final int Purchase_Holder_Height_Min = 0x7f090053;
        public static final int Purchase_Holder_Ship_Date_Picker_Bg_Padding_Bottom = 0x7f090054;
        public static final int Purchase_Holder_Ship_Date_Picker_Bg_Padding_Left = 0x7f090055;
        public static final int Purchase_Holder_Ship_Date_Picker_Bg_Padding_Right = 0x7f090056;
        public static final int Purchase_Holder_Ship_Date_Picker_Bg_Padding_Top = 0x7f090057;
        public static final int Purchase_Holder_Ship_Date_Picker_Item_Checkbox_Margin_Left = 0x7f090058;
        public static final int Purchase_Padding_0 = 0x7f090059;
        public static final int Purchase_Padding_1 = 0x7f09005a;
        public static final int Purchase_Padding_2 = 0x7f09005b;
        public static final int Purchase_Padding_3 = 0x7f09005c;
        public static final int Purchase_Padding_4 = 0x7f09005d;
        public static final int Purchase_Page_Coupon_ListView_Divider_Height = 0x7f09005e;
        public static final int Purchase_Page_Header_font = 0x7f09005f;
        public static final int Purchase_Page_PopUp_Close_Height = 0x7f090060;
        public static final int Purchase_Page_PopUp_Item_Height = 0x7f090061;
        public static final int Purchase_Page_PopUp_Title_Height = 0x7f090062;
        public static final int Purchase_Page_Ship_Date_Picker_Date_Container_Margin_Top = 0x7f090063;
        public static final int Purchase_Page_Ship_Date_Picker_Date_Title_font = 0x7f090064;
        public static final int Purchase_Page_Ship_Date_Picker_Item_Desc_Font = 0x7f090065;
        public static final int Purchase_Page_Ship_Date_Picker_Time_Container_Margin_Top = 0x7f090066;
        public static final int Purchase_Page_Ship_Date_Picker_Time_Tips_font = 0x7f090067;
        public static final int Purchase_Page_Ship_Date_Picker_Time_Title_Margin_Top = 0x7f090068;
        public static final int Purchase_Page_Ship_Date_Picker_Time_Title_font = 0x7f090069;
        public static final int Purchase_Page_Ship_Date_Picker_Tips_font = 0x7f09006a;
        public static final int Purchase_Page_Ship_Date_Picker_cancel_font = 0x7f09006b;
        public static final int Purchase_Page_Ship_Date_Picker_confirm_font = 0x7f09006c;
        public static final int aliwx_wq_small_text_size=0x7f09020c;
        public static final int aliwx_ww_grou_indicator_size=0x7f09020d;
        public static final int aliwx_ww_group_bg_height=0x7f09020e;
        public static final int channel_head_height=0x7f09004b;
        public static final int common_title_btn_height2=0x7f09020f;
        public static final int contacts_clipwatcher_background_corner=0x7f090210;
        public static final int contacts_clipwatcher_button_height=0x7f090211;
        public static final int contacts_clipwatcher_icon_size=0x7f090212;
        public static final int contacts_clipwatcher_image_border=0x7f090213;
        public static final int contacts_clipwatcher_image_height=0x7f090214;
        public static final int contacts_clipwatcher_image_width=0x7f090215;
        public static final int contacts_clipwatcher_shop_grade_height=0x7f090216;
        public static final int contacts_clipwatcher_shop_grade_width=0x7f090217;
        public static final int contacts_margin_12=0x7f090218;
        public static final int contacts_margin_15=0x7f090219;
        public static final int contacts_margin_18=0x7f09021a;
        public static final int contacts_margin_6=0x7f09021b;
        public static final int contacts_margin_9=0x7f09021c;
        public static final int contacts_text_14=0x7f09021d;
        public static final int contacts_text_16=0x7f09021e;
        public static final int ddt_address_modify_height=0x7f09021f;
        public static final int ddt_category_width=0x7f090220;
        public static final int ddt_dests_24=0x7f090221;
        public static final int ddt_font_28=0x7f090222;
        public static final int ddt_foot_height=0x7f090223;
        public static final int ddt_head_height=0x7f090224;
        public static final int ddt_head_height_double=0x7f090225;
        public static final int ddt_hg_14=0x7f090226;
        public static final int ddt_hg_150=0x7f090227;
        public static final int ddt_hg_155=0x7f090228;
        public static final int ddt_hg_16=0x7f090229;
        public static final int ddt_hg_195=0x7f09022a;
        public static final int ddt_hg_20=0x7f09022b;
        public static final int ddt_hg_24=0x7f09022c;
        public static final int ddt_hg_25=0x7f09022d;
        public static final int ddt_hg_40=0x7f09022e;
        public static final int ddt_hg_44=0x7f09022f;
        public static final int ddt_hg_45=0x7f090230;
        public static final int ddt_hg_48=0x7f090231;
        public static final int ddt_hg_50=0x7f090232;
        public static final int ddt_hg_56=0x7f090233;
        public static final int ddt_hg_60=0x7f090234;
        public static final int ddt_hg_65=0x7f090235;
        public static final int ddt_hg_70=0x7f090236;
        public static final int ddt_hg_75=0x7f090237;
        public static final int ddt_hg_80=0x7f090238;
        public static final int ddt_hg_90=0x7f090239;
        public static final int ddt_mg_1=0x7f09023a;
        public static final int ddt_mg_10=0x7f09023b;
        public static final int ddt_mg_11=0x7f09023c;
        public static final int ddt_mg_12=0x7f09023d;
        public static final int ddt_mg_14=0x7f09023e;
        public static final int ddt_mg_15=0x7f09023f;
        public static final int ddt_mg_16=0x7f090240;
        public static final int ddt_mg_17=0x7f090241;
        public static final int ddt_mg_18=0x7f090242;
        public static final int ddt_mg_2=0x7f090243;
        public static final int ddt_mg_20=0x7f090244;
        public static final int ddt_mg_22=0x7f090245;
        public static final int ddt_mg_23=0x7f090246;
        public static final int ddt_mg_25=0x7f090247;
        public static final int ddt_mg_3=0x7f090248;
        public static final int ddt_mg_30=0x7f090249;
        public static final int ddt_mg_32=0x7f09024a;
        public static final int ddt_mg_34=0x7f09024b;
        public static final int ddt_mg_35=0x7f09024c;
        public static final int ddt_mg_4=0x7f09024d;
        public static final int ddt_mg_5=0x7f09024e;
        public static final int ddt_mg_6=0x7f09024f;
        public static final int ddt_mg_8=0x7f090250;
        public static final int ddt_mg_9=0x7f090251;
        public static final int ddt_shop_face=0x7f090252;
        public static final int ddt_shop_list_flag_width=0x7f090253;
        public static final int ddt_takeout_order_price_width=0x7f090254;
        public static final int ddt_ts_1=0x7f090255;
        public static final int ddt_ts_11=0x7f090256;
        public static final int ddt_ts_13=0x7f090257;
        public static final int ddt_ts_17=0x7f090258;
        public static final int ddt_ts_2=0x7f090259;
        public static final int ddt_ts_20=0x7f09025a;
        public static final int ddt_ts_24=0x7f09025b;
        public static final int ddt_ts_27=0x7f09025c;
        public static final int ddt_ts_28=0x7f09025d;
        public static final int ddt_ts_3=0x7f09025e;
        public static final int ddt_ts_32=0x7f09025f;
        public static final int ddt_ts_36=0x7f090260;
        public static final int ddt_ts_4=0x7f090261;
        public static final int ddt_ts_5=0x7f090262;
        public static final int ddt_ts_6=0x7f090263;
        public static final int ddt_ts_7=0x7f090264;
        public static final int ddt_wh_100=0x7f090265;
        public static final int ddt_wh_120=0x7f090266;
        public static final int ddt_wh_150=0x7f090267;
        public static final int ddt_wh_25=0x7f090268;
        public static final int ddt_wh_260=0x7f090269;
        public static final int ddt_wh_35=0x7f09026a;
        public static final int ddt_wh_45=0x7f09026b;
        public static final int ddt_wh_50=0x7f09026c;
        public static final int ddt_wh_80=0x7f09026d;
        public static final int ddt_wh_85=0x7f09026e;
        public static final int ddt_wh_93=0x7f09026f;
        public static final int defaultFontSize=0x7f090270;
        public static final int default_aliuser_fontsize=0x7f090271;
        public static final int default_circle_indicator_radius=0x7f090272;
        public static final int default_circle_indicator_stroke_width=0x7f090273;
        public static final int default_line_indicator_gap_width=0x7f090274;
        public static final int default_line_indicator_line_width=0x7f090275;
        public static final int default_line_indicator_stroke_width=0x7f090276;
        public static final int default_page_cotent_padding=0x7f090277;
        public static final int default_text_size_big=0x7f090009;
        public static final int default_text_size_huge=0x7f09000a;
        public static final int default_text_size_huge_ex=0x7f09000b;
        public static final int default_text_size_large=0x7f09000c;
        public static final int default_text_size_large_ex=0x7f09000d;
        public static final int default_text_size_middle=0x7f09000e;
        public static final int default_text_size_middle_middle_ex=0x7f09000f;
        public static final int default_text_size_middle_small=0x7f090010;
        public static final int default_text_size_middle_small_ex=0x7f090011;
        public static final int default_text_size_mini=0x7f090012;
        public static final int default_text_size_mini_ex=0x7f090013;
        public static final int default_text_size_minus_huge=0x7f090278;
        public static final int default_text_size_small=0x7f090014;
        public static final int default_text_size_small_ex=0x7f090015;
        public static final int default_text_size_very_huge=0x7f090016;
        public static final int default_text_size_very_huge2=0x7f090017;
        public static final int default_text_size_very_mini=0x7f090018;
        public static final int default_text_size_xlarge=0x7f090019;
        public static final int default_title_indicator_clip_padding=0x7f090279;
        public static final int default_title_indicator_footer_indicator_height=0x7f09027a;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f09027b;
        public static final int default_title_indicator_footer_line_height=0x7f09027c;
        public static final int default_title_indicator_footer_padding=0x7f09027d;
        public static final int default_title_indicator_text_size=0x7f09027e;
        public static final int default_title_indicator_title_padding=0x7f09027f;
        public static final int default_title_indicator_top_padding=0x7f090280;
        public static final int detail_d10=0x7f090281;
        public static final int detail_d12=0x7f090282;
        public static final int detail_d14=0x7f090283;
        public static final int detail_d15=0x7f090284;
        public static final int detail_d16=0x7f090285;
        public static final int detail_d18=0x7f090286;
        public static final int detail_d2=0x7f090287;
        public static final int detail_d20=0x7f090288;
        public static final int detail_d21=0x7f090289;
        public static final int detail_d24=0x7f09028a;
        public static final int detail_d3=0x7f09028b;
        public static final int detail_d30=0x7f09028c;
        public static final int detail_d32=0x7f09028d;
        public static final int detail_d34=0x7f09028e;
        public static final int detail_d4=0x7f09028f;
        public static final int detail_d42=0x7f090290;
        public static final int detail_d5=0x7f090291;
        public static final int detail_d50=0x7f090292;
        public static final int detail_d6=0x7f090293;
        public static final int detail_d7=0x7f090294;
        public static final int detail_d8=0x7f090295;
        public static final int detail_d9=0x7f090296;
        public static final int detail_desc_goodsmatching_itempicwidth=0x7f090297;
        public static final int detail_desc_picwithtitle_picwidth=0x7f090298;
        public static final int detail_extra_price_text_size=0x7f090299;
        public static final int detail_f10_dp=0x7f09029a;
        public static final int detail_f11_dp=0x7f09029b;
        public static final int detail_f12_dp=0x7f09029c;
        public static final int detail_f13_dp=0x7f09029d;
        public static final int detail_f14_dp=0x7f09029e;
        public static final int detail_f15_dp=0x7f09029f;
        public static final int detail_f16_dp=0x7f0902a0;
        public static final int detail_f17_dp=0x7f0902a1;
        public static final int detail_f18_dp=0x7f0902a2;
        public static final int detail_f9_dp=0x7f0902a3;
        public static final int detail_line_spacing=0x7f0902a4;
        public static final int detail_list_item_height=0x7f0902a5;
        public static final int detail_main_price_text_size_big=0x7f0902a6;
        public static final int detail_main_price_text_size_normal=0x7f0902a7;
        public static final int detail_sub_price_text_size_normal=0x7f0902a8;
        public static final int detail_sub_price_text_size_small=0x7f0902a9;
        public static final int double_pix=0x7f0902aa;
        public static final int drug_distri_pading24=0x7f0902ab;
        public static final int evaluation_tag_textsize=0x7f0902ac;
        public static final int evalution_content_line_space=0x7f0902ad;
        public static final int evalution_level_icon_width=0x7f0902ae;
        public static final int fd_10=0x7f0902af;
        public static final int fd_100=0x7f0902b0;
        public static final int fd_102=0x7f0902b1;
        public static final int fd_108=0x7f0902b2;
        public static final int fd_114=0x7f0902b3;
        public static final int fd_12=0x7f0902b4;
        public static final int fd_120=0x7f0902b5;
        public static final int fd_14=0x7f0902b6;
        public static final int fd_140=0x7f0902b7;
        public static final int fd_142=0x7f0902b8;
        public static final int fd_148=0x7f0902b9;
        public static final int fd_150=0x7f0902ba;
        public static final int fd_152=0x7f0902bb;
        public static final int fd_16=0x7f0902bc;
        public static final int fd_160=0x7f0902bd;
        public static final int fd_164=0x7f0902be;
        public static final int fd_170=0x7f0902bf;
        public static final int fd_172=0x7f0902c0;
        public static final int fd_174=0x7f0902c1;
        public static final int fd_18=0x7f0902c2;
        public static final int fd_180=0x7f0902c3;
        public static final int fd_182=0x7f0902c4;
        public static final int fd_2=0x7f0902c5;
        public static final int fd_20=0x7f0902c6;
        public static final int fd_200=0x7f0902c7;
        public static final int fd_210=0x7f0902c8;
        public static final int fd_22=0x7f0902c9;
        public static final int fd_224=0x7f0902ca;
        public static final int fd_24=0x7f0902cb;
        public static final int fd_252=0x7f0902cc;
        public static final int fd_26=0x7f0902cd;
        public static final int fd_28=0x7f0902ce;
        public static final int fd_280=0x7f0902cf;
        public static final int fd_288=0x7f0902d0;
        public static final int fd_3=0x7f0902d1;
        public static final int fd_30=0x7f0902d2;
        public static final int fd_300=0x7f0902d3;
        public static final int fd_32=0x7f0902d4;
        public static final int fd_34=0x7f0902d5;
        public static final int fd_340=0x7f0902d6;
        public static final int fd_346=0x7f0902d7;
        public static final int fd_36=0x7f0902d8;
        public static final int fd_38=0x7f0902d9;
        public static final int fd_4=0x7f0902da;
        public static final int fd_40=0x7f0902db;
        public static final int fd_400=0x7f0902dc;
        public static final int fd_42=0x7f0902dd;
        public static final int fd_44=0x7f0902de;
        public static final int fd_448=0x7f0902df;
        public static final int fd_46=0x7f0902e0;
        public static final int fd_48=0x7f0902e1;
        public static final int fd_50=0x7f0902e2;
        public static final int fd_52=0x7f0902e3;
        public static final int fd_54=0x7f0902e4;
        public static final int fd_56=0x7f0902e5;
        public static final int fd_6=0x7f0902e6;
        public static final int fd_60=0x7f0902e7;
        public static final int fd_600=0x7f0902e8;
        public static final int fd_64=0x7f0902e9;
        public static final int fd_66=0x7f0902ea;
        public static final int fd_660=0x7f0902eb;
        public static final int fd_70=0x7f0902ec;
        public static final int fd_72=0x7f0902ed;
        public static final int fd_74=0x7f0902ee;
        public static final int fd_76=0x7f0902ef;
        public static final int fd_788=0x7f0902f0;
        public static final int fd_8=0x7f0902f1;
        public static final int fd_80=0x7f0902f2;
        public static final int fd_86=0x7f0902f3;
        public static final int fd_88=0x7f0902f4;
        public static final int fd_90=0x7f0902f5;
        public static final int fd_96=0x7f0902f6;
        public static final int fd_font_20=0x7f0902f7;
        public static final int fd_font_24=0x7f0902f8;
        public static final int fd_font_28=0x7f0902f9;
        public static final int fd_font_30=0x7f0902fa;
        public static final int fd_font_32=0x7f0902fb;
        public static final int fd_font_36=0x7f0902fc;
        public static final int font_size32=0x7f0902fd;
        public static final int fun_text_size_12=0x7f0902fe;
        public static final int fun_text_size_14=0x7f0902ff;
        public static final int getmore_footer_height=0x7f090300;
        public static final int getmore_footer_icon_height=0x7f090301;
        public static final int getmore_footer_text_marginleft=0x7f090302;
        public static final int half_pix=0x7f090303;
        public static final int header_footer_internal_padding=0x7f090304;
        public static final int header_footer_left_right_padding=0x7f090305;
        public static final int header_footer_max_width=0x7f090306;
        public static final int header_footer_top_bottom_padding=0x7f090307;
        public static final int indicator_corner_radius=0x7f090308;
        public static final int indicator_internal_padding=0x7f090309;
        public static final int indicator_right_padding=0x7f09030a;
        public static final int inner_mui_f24=0x7f09030b;
        public static final int inner_mui_m1=0x7f09030c;
        public static final int inner_mui_m14=0x7f09030d;
        public static final int inner_mui_m27=0x7f09030e;
        public static final int inner_mui_m32=0x7f09030f;
        public static final int inner_mui_m33=0x7f090310;
        public static final int item_left_icon_large=0x7f090311;
        public static final int item_left_icon_small=0x7f090312;
        public static final int jk_bottom_bar_height=0x7f090313;
        public static final int jk_drug_face=0x7f090314;
        public static final int jk_font_20=0x7f090315;
        public static final int jk_font_24=0x7f090316;
        public static final int jk_font_26=0x7f090317;
        public static final int jk_font_28=0x7f090318;
        public static final int jk_font_30=0x7f090319;
        public static final int jk_font_32=0x7f09031a;
        public static final int jk_font_34=0x7f09031b;
        public static final int jk_font_36=0x7f09031c;
        public static final int jk_font_40=0x7f09031d;
        public static final int jk_height_10=0x7f09031e;
        public static final int jk_height_100=0x7f09031f;
        public static final int jk_height_136=0x7f090320;
        public static final int jk_height_16=0x7f090321;
        public static final int jk_height_20=0x7f090322;
        public static final int jk_height_26=0x7f090323;
        public static final int jk_height_30=0x7f090324;
        public static final int jk_height_34=0x7f090325;
        public static final int jk_height_36=0x7f090326;
        public static final int jk_height_40=0x7f090327;
        public static final int jk_height_400=0x7f090328;
        public static final int jk_height_406=0x7f090329;
        public static final int jk_height_42=0x7f09032a;
        public static final int jk_height_48=0x7f09032b;
        public static final int jk_height_50=0x7f09032c;
        public static final int jk_height_52=0x7f09032d;
        public static final int jk_height_54=0x7f09032e;
        public static final int jk_height_66=0x7f09032f;
        public static final int jk_height_70=0x7f090330;
        public static final int jk_height_8=0x7f090331;
        public static final int jk_height_82=0x7f090332;
        public static final int jk_height_86=0x7f090333;
        public static final int jk_height_90=0x7f090334;
        public static final int jk_height_96=0x7f090335;
        public static final int jk_px_1=0x7f090336;
        public static final int jk_s_1=0x7f090337;
        public static final int jk_s_10=0x7f090338;
        public static final int jk_s_11=0x7f090339;
        public static final int jk_s_12=0x7f09033a;
        public static final int jk_s_14=0x7f09033b;
        public static final int jk_s_15=0x7f09033c;
        public static final int jk_s_16=0x7f09033d;
        public static final int jk_s_18=0x7f09033e;
        public static final int jk_s_2=0x7f09033f;
        public static final int jk_s_20=0x7f090340;
        public static final int jk_s_22=0x7f090341;
        public static final int jk_s_23=0x7f090342;
        public static final int jk_s_25=0x7f090343;
        public static final int jk_s_3=0x7f090344;
        public static final int jk_s_30=0x7f090345;
        public static final int jk_s_32=0x7f090346;
        public static final int jk_s_4=0x7f090347;
        public static final int jk_s_45=0x7f090348;
        public static final int jk_s_5=0x7f090349;
        public static final int jk_s_6=0x7f09034a;
        public static final int jk_s_8=0x7f09034b;
        public static final int jk_s_9=0x7f09034c;
        public static final int jk_space_10=0x7f09034d;
        public static final int jk_space_130=0x7f09034e;
        public static final int jk_space_150=0x7f09034f;
        public static final int jk_space_16=0x7f090350;
        public static final int jk_space_18=0x7f090351;
        public static final int jk_space_180=0x7f090352;
        public static final int jk_space_190=0x7f090353;
        public static final int jk_space_2=0x7f090354;
        public static final int jk_space_20=0x7f090355;
        public static final int jk_space_214=0x7f090356;
        public static final int jk_space_22=0x7f090357;
        public static final int jk_space_24=0x7f090358;
        public static final int jk_space_26=0x7f090359;
        public static final int jk_space_28=0x7f09035a;
        public static final int jk_space_30=0x7f09035b;
        public static final int jk_space_32=0x7f09035c;
        public static final int jk_space_34=0x7f09035d;
        public static final int jk_space_36=0x7f09035e;
        public static final int jk_space_38=0x7f09035f;
        public static final int jk_space_4=0x7f090360;
        public static final int jk_space_40=0x7f090361;
        public static final int jk_space_50=0x7f090362;
        public static final int jk_space_52=0x7f090363;
        public static final int jk_space_6=0x7f090364;
        public static final int jk_space_60=0x7f090365;
        public static final int jk_space_74=0x7f090366;
        public static final int jk_space_8=0x7f090367;
        public static final int jk_space_80=0x7f090368;
        public static final int jk_space_86=0x7f090369;
        public static final int jk_space_96=0x7f09036a;
        public static final int jk_title_height=0x7f09036b;
        public static final int jk_ts_1=0x7f09036c;
        public static final int jk_ts_14=0x7f09036d;
        public static final int jk_ts_16=0x7f09036e;
        public static final int jk_ts_18=0x7f09036f;
        public static final int jk_width_100=0x7f090370;
        public static final int jk_width_120=0x7f090371;
        public static final int jk_width_248=0x7f090372;
        public static final int jk_width_26=0x7f090373;
        public static final int jk_width_290=0x7f090374;
        public static final int jk_width_630=0x7f090375;
        public static final int jk_width_70=0x7f090376;
        public static final int jk_width_80=0x7f090377;
        public static final int letters_item_fontsize=0x7f090378;
        public static final int letters_item_little_fontsize=0x7f090379;
        public static final int line_layout_suggestion_item_max_width=0x7f09037a;
        public static final int line_layout_suggestion_item_min_width=0x7f09037b;
        public static final int login_auto_login_margin_left=0x7f09037c;
        public static final int login_auto_login_margin_top=0x7f09037d;
        public static final int login_auto_text_padding_left=0x7f09037e;
        public static final int login_bg_logo_margin_top=0x7f09037f;
        public static final int login_code_height=0x7f090380;
        public static final int login_code_width=0x7f090381;
        public static final int login_item_btn_margin_top=0x7f090382;
        public static final int login_item_height=0x7f090383;
        public static final int login_item_str_margin_left=0x7f090384;
        public static final int login_refresh_code_height=0x7f090385;
        public static final int login_refresh_code_width=0x7f090386;
        public static final int margin_padding=0x7f090387;
        public static final int menu_height=0x7f090388;
        public static final int mini_add_card_margin_left=0x7f090389;
        public static final int mini_element_default_height=0x7f09038a;
        public static final int mini_margin_10=0x7f09038b;
        public static final int mini_margin_12=0x7f09038c;
        public static final int mini_margin_13=0x7f09038d;
        public static final int mini_margin_14=0x7f09038e;
        public static final int mini_margin_6=0x7f09038f;
        public static final int mini_margin_bottom=0x7f090390;
        public static final int mini_margin_default=0x7f090391;
        public static final int mini_margin_left=0x7f090392;
        public static final int mini_margin_right=0x7f090393;
        public static final int mini_margin_top=0x7f090394;
        public static final int mini_text_size_14=0x7f090395;
        public static final int mini_text_size_large=0x7f090396;
        public static final int mini_text_size_link=0x7f090397;
        public static final int mini_text_size_medium=0x7f090398;
        public static final int mini_text_size_small=0x7f090399;
        public static final int mini_text_size_x_large=0x7f09039a;
        public static final int mini_text_size_x_small=0x7f09039b;
        public static final int mini_text_size_xx_large=0x7f09039c;
        public static final int mini_title_height=0x7f09039d;
        public static final int mini_win_default_height=0x7f09039e;
        public static final int mini_win_default_width=0x7f09039f;
        public static final int mini_window_width=0x7f0903a0;
        public static final int msp_dimen_40=0x7f0903a1;
        public static final int msp_dimen_64=0x7f0903a2;
        public static final int msp_dimen_input_40=0x7f0903a3;
        public static final int msp_dimen_input_43=0x7f0903a4;
        public static final int msp_font_medium=0x7f0903a5;
        public static final int msp_margin_bottom=0x7f0903a6;
        public static final int msp_margin_default=0x7f0903a7;
        public static final int msp_margin_left=0x7f0903a8;
        public static final int msp_margin_right=0x7f0903a9;
        public static final int msp_margin_top=0x7f0903aa;
        public static final int mui_actionbar_height=0x7f0903ab;
        public static final int mui_f10=0x7f0903ac;
        public static final int mui_f10_dp=0x7f0903ad;
        public static final int mui_f11=0x7f0903ae;
        public static final int mui_f11_dp=0x7f0903af;
        public static final int mui_f12=0x7f0903b0;
        public static final int mui_f12_dp=0x7f0903b1;
        public static final int mui_f13=0x7f0903b2;
        public static final int mui_f13_dp=0x7f0903b3;
        public static final int mui_f14=0x7f0903b4;
        public static final int mui_f14_dp=0x7f0903b5;
        public static final int mui_f15=0x7f0903b6;
        public static final int mui_f15_dp=0x7f0903b7;
        public static final int mui_f16=0x7f0903b8;
    }

    public static final class color {
        public static final int selvodor_ui_border_button_textcolor = 0x7f0e04b8;
        public static final int selvodor_ui_color_00b4a4 = 0x7f0e0081;
        public static final int selvodor_ui_color_00caab = 0x7f0e0082;
        public static final int selvodor_ui_color_23c2aa = 0x7f0e0083;
        public static final int selvodor_ui_color_272636 = 0x7f0e0084;
        public static final int selvodor_ui_color_4a4a4a = 0x7f0e0085;
        public static final int selvodor_ui_color_55555 = 0x7f0e0086;
        public static final int selvodor_ui_color_555555 = 0x7f0e0087;
        public static final int selvodor_ui_color_979797 = 0x7f0e0088;
        public static final int selvodor_ui_color_999999 = 0x7f0e0089;
        public static final int selvodor_ui_color_blue_00C0F4 = 0x7f0e008a;
        public static final int selvodor_ui_color_blue_00b8ff = 0x7f0e008b;
        public static final int selvodor_ui_color_blue_20aade = 0x7f0e008c;
        public static final int selvodor_ui_color_blue_4ec8f8 = 0x7f0e008d;
        public static final int selvodor_ui_color_cccccc = 0x7f0e008e;
        public static final int selvodor_ui_color_e8e8e8 = 0x7f0e008f;
        public static final int selvodor_ui_color_eceaea = 0x7f0e0090;
        public static final int selvodor_ui_color_f7f7f7 = 0x7f0e0091;
        public static final int selvodor_ui_color_f8f8f8 = 0x7f0e0092;
        public static final int selvodor_ui_color_f9f9f9 = 0x7f0e0093;
        public static final int selvodor_ui_color_ffffff = 0x7f0e0094;
        public static final int selvodor_ui_color_gray_333333 = 0x7f0e0095;
        public static final int selvodor_ui_color_gray_666666 = 0x7f0e0096;
        public static final int selvodor_ui_color_gray_8f8f8 = 0x7f0e0097;
        public static final int selvodor_ui_color_gray_999999 = 0x7f0e0098;
        public static final int alijk_ui_color_gray_9b9b9b = 0x7f0e0099;
        public static final int selvodor_ui_color_gray_aaaaaa = 0x7f0e009a;
        public static final int selvodor_ui_color_gray_bbbbbb = 0x7f0e009b;
        public static final int selvodor_ui_color_gray_cccccc = 0x7f0e009c;
        public static final int selvodor_ui_color_gray_d8d8d8 = 0x7f0e009d;
        public static final int selvodor_ui_color_gray_dddddd = 0x7f0e009e;
        public static final int selvodor_ui_color_gray_e6e6e6 = 0x7f0e009f;
        public static final int selvodor_ui_color_gray_e8e8e8 = 0x7f0e00a0;
        public static final int selvodor_ui_color_gray_eeeeee = 0x7f0e00a1;
        public static final int selvodor_ui_color_gray_efeeec = 0x7f0e00a2;
        public static final int selvodor_ui_color_gray_f4f4f4 = 0x7f0e00a3;
        public static final int selvodor_ui_color_gray_f8f8f8 = 0x7f0e00a4;
        public static final int selvodor_ui_color_green_00b4a4 = 0x7f0e00a5;
        public static final int selvodor_ui_color_green_00bda0 = 0x7f0e00a6;
        public static final int selvodor_ui_color_green_00caab = 0x7f0e00a7;
        public static final int selvodor_ui_color_green_00d2c2 = 0x7f0e00a8;
        public static final int selvodor_ui_color_green_56da4c = 0x7f0e00a9;
        public static final int selvodor_ui_color_green_62BF40 = 0x7f0e00aa;
        public static final int selvodor_ui_color_green_76c950 = 0x7f0e00ab;
        public static final int selvodor_ui_color_green_e0fffb = 0x7f0e00ac;
        public static final int selvodor_ui_color_green_effffd = 0x7f0e00ad;
        public static final int selvodor_ui_color_main = 0x7f0e00ae;
        public static final int selvodor_ui_color_purple_f182aa = 0x7f0e00af;
        public static final int selvodor_ui_color_purple_fcf1f6 = 0x7f0e00b0;
        public static final int selvodor_ui_color_red_00b8ff = 0x7f0e00b1;
        public static final int selvodor_ui_color_red_00caab = 0x7f0e00b2;
        public static final int selvodor_ui_color_red_FDF2F6 = 0x7f0e00b3;
        public static final int selvodor_ui_color_red_d84040 = 0x7f0e00b4;
        public static final int selvodor_ui_color_red_e36088 = 0x7f0e00b5;
        public static final int selvodor_ui_color_red_f182aa = 0x7f0e00b6;
        public static final int selvodor_ui_color_red_f3304b = 0x7f0e00b7;
        public static final int selvodor_ui_color_red_fcb240 = 0x7f0e00b8;
        public static final int selvodor_ui_color_transparent = 0x7f0e00b9;
        public static final int selvodor_ui_color_violet_c88ce5 = 0x7f0e00ba;
        public static final int selvodor_ui_color_white = 0x7f0e00bb;
        public static final int selvodor_ui_color_white_ffffff = 0x7f0e00bc;
        public static final int selvodor_ui_color_yellow_ee9000 = 0x7f0e00bd;
        public static final int selvodor_ui_color_yellow_f5a000 = 0x7f0e00be;
        public static final int selvodor_ui_color_yellow_fcb240 = 0x7f0e00bf;
        public static final int selvodor_ui_color_yellow_fef5e5 = 0x7f0e00c0;
        public static final int selvodor_ui_dialog_btn_textcolor = 0x7f0e04b9;
        public static final int selvodor_ui_gray_b3b3b3 = 0x7f0e00c1;
        public static final int selvodor_ui_gray_e6e6e6 = 0x7f0e00c2;
        public static final int selvodor_ui_green_btn_text_color_selector = 0x7f0e04ba;
        public static final int selvodor_ui_normal_green_textcolor = 0x7f0e04bb;
        public static final int selvodor_ui_normal_orange_textcolor = 0x7f0e04bc;
        public static final int selvodor_ui_text_green_white_selector = 0x7f0e04bd;
        public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f0e04be;
        public static final int aliwx_bg_color_white = 0x7f0e00c3;
        public static final int aliwx_black = 0x7f0e00c4;
        public static final int aliwx_chatting_background_color = 0x7f0e00c5;
        public static final int aliwx_chatting_detail_sysmsg_color = 0x7f0e00c6;
        public static final int aliwx_chatting_expand_view_background_color = 0x7f0e00c7;
        public static final int aliwx_chatting_reply_bar_background_color = 0x7f0e00c8;
        public static final int aliwx_chatting_system_message_background_color = 0x7f0e00c9;
        public static final int aliwx_circle_color = 0x7f0e00ca;
        public static final int aliwx_color_blue = 0x7f0e00cb;
        public static final int aliwx_color_blue_dark = 0x7f0e00cc;
        public static final int aliwx_color_blue_dark_with_alpha = 0x7f0e00cd;
        public static final int aliwx_color_blue_light = 0x7f0e00ce;
        public static final int aliwx_color_gray_01 = 0x7f0e00cf;
        public static final int aliwx_color_gray_02 = 0x7f0e00d0;
        public static final int aliwx_color_gray_03 = 0x7f0e00d1;
        public static final int aliwx_color_gray_04 = 0x7f0e00d2;
        public static final int aliwx_color_gray_search = 0x7f0e00d3;
        public static final int aliwx_color_n1_4 = 0x7f0e00d4;
        public static final int aliwx_color_n1_5 = 0x7f0e00d5;
        public static final int aliwx_color_n1_6 = 0x7f0e00d6;
        public static final int aliwx_color_n2_2 = 0x7f0e00d7;
        public static final int aliwx_color_n2_4 = 0x7f0e00d8;
        public static final int aliwx_color_white = 0x7f0e00d9;
        public static final int aliwx_column_bg_color_pressed = 0x7f0e00da;
        public static final int aliwx_common_alpha_black = 0x7f0e00db;
        public static final int aliwx_common_bg_blue_color = 0x7f0e00dc;
        public static final int aliwx_common_bg_color = 0x7f0e00dd;
        public static final int aliwx_common_bg_white_color = 0x7f0e00de;
        public static final int aliwx_common_button_disable_text_color = 0x7f0e00df;
        public static final int aliwx_common_color_blue = 0x7f0e00e0;
        public static final int aliwx_common_line_color = 0x7f0e00e1;
        public static final int aliwx_common_text_color = 0x7f0e00e2;
        public static final int aliwx_common_text_color2 = 0x7f0e00e3;
        public static final int aliwx_common_text_color3 = 0x7f0e00e4;
        public static final int aliwx_common_text_color4 = 0x7f0e00e5;
        public static final int aliwx_common_text_color_blue = 0x7f0e00e6;
        public static final int aliwx_contacts_tab_color = 0x7f0e00e7;
        public static final int aliwx_conversation_pressed_bg_color = 0x7f0e00e8;
        public static final int aliwx_conversation_unpressed_bg_color = 0x7f0e00e9;
        public static final int aliwx_cv_content_color = 0x7f0e00ea;
        public static final int aliwx_default_image_color = 0x7f0e00eb;
        public static final int aliwx_default_indicator_fill_color = 0x7f0e00ec;
        public static final int aliwx_default_indicator_page_color = 0x7f0e00ed;
        public static final int aliwx_default_indicator_stroke_color = 0x7f0e00ee;
        public static final int aliwx_divider_color = 0x7f0e00ef;
        public static final int aliwx_first_grade_color = 0x7f0e00f0;
        public static final int aliwx_grey_btn_default = 0x7f0e00f1;
        public static final int aliwx_halftransparent = 0x7f0e00f2;
        public static final int aliwx_holo_orange_light = 0x7f0e00f3;
        public static final int aliwx_hongbao_title_bg_color = 0x7f0e00f4;
        public static final int aliwx_hongbao_title_text_color = 0x7f0e00f5;
        public static final int aliwx_maintab_background = 0x7f0e00f6;
        public static final int aliwx_multi_image_line = 0x7f0e00f7;
        public static final int aliwx_multi_image_title_bg = 0x7f0e00f8;
        public static final int aliwx_net_none_bg_color = 0x7f0e00f9;
        public static final int aliwx_net_none_text_color = 0x7f0e00fa;
        public static final int aliwx_order_grey_color = 0x7f0e00fb;
        public static final int aliwx_order_price_color = 0x7f0e00fc;
        public static final int aliwx_record_bottom_text_color = 0x7f0e00fd;
        public static final int aliwx_record_color = 0x7f0e00fe;
        public static final int aliwx_refresh_head_color = 0x7f0e00ff;
        public static final int aliwx_right_sliding_text_color = 0x7f0e0100;
        public static final int aliwx_rim_color = 0x7f0e0101;
        public static final int aliwx_second_grade_color = 0x7f0e0102;
        public static final int aliwx_self_help_menu_text_color = 0x7f0e0103;
        public static final int aliwx_setting_bg_nor = 0x7f0e0104;
        public static final int aliwx_setting_bg_p = 0x7f0e0105;
        public static final int aliwx_setting_grey_bg_nor = 0x7f0e0106;
        public static final int aliwx_setting_line_color = 0x7f0e0107;
        public static final int aliwx_share_form_color = 0x7f0e0108;
        public static final int aliwx_tab_normal_color = 0x7f0e0109;
        public static final int aliwx_tab_text_color = 0x7f0e04bf;
        public static final int aliwx_taobao_item_text_color = 0x7f0e010a;
        public static final int aliwx_taobao_item_text_color2 = 0x7f0e010b;
        public static final int aliwx_text_color_at_notify = 0x7f0e010c;
        public static final int aliwx_text_color_at_unread = 0x7f0e010d;
        public static final int aliwx_text_color_black = 0x7f0e010e;
        public static final int aliwx_text_color_blue = 0x7f0e010f;
        public static final int aliwx_text_color_gray = 0x7f0e0110;
        public static final int aliwx_text_color_link = 0x7f0e0111;
        public static final int aliwx_third_grade_color = 0x7f0e0112;
        public static final int aliwx_third_text_color = 0x7f0e0113;
        public static final int aliwx_time_text_background = 0x7f0e0114;
        public static final int aliwx_title_bar_shadow_color = 0x7f0e0115;
        public static final int aliwx_top_conversation_pressed_bg_color = 0x7f0e0116;
        public static final int aliwx_top_grade_color = 0x7f0e0117;
        public static final int aliwx_transparent_bg_gray_color = 0x7f0e0118;
        public static final int aliwx_white = 0x7f0e0119;
        public static final int aliwx_white_btn_text_color = 0x7f0e011a;
        public static final int aliwx_wq_common_button_disable_color = 0x7f0e011b;
        public static final int aliwx_wq_common_green_button_color = 0x7f0e011c;
        public static final int aliwx_wq_common_green_button_press_color = 0x7f0e011d;
        public static final int aliwx_wq_common_grey_button_color = 0x7f0e011e;
        public static final int aliwx_wq_common_grey_button_press_color = 0x7f0e011f;
        public static final int aliwx_wxtribe_title_color = 0x7f0e0120;
        public static final int app_titlebar_bg_color = 0x7f0e0121;
        public static final int artc_bg_80black;
        public static final int backgroudColor = 0x7f0e0123;
        public static final int background = 0x7f0e0124;
        public static final int backgroundCatColor = 0x7f0e0125;
        public static final int background_gray = 0x7f0e0126;
        public static final int bg_child_cell = 0x7f0e0127;
        public static final int bg_default = 0x7f0e0128;
        public static final int bg_default2 = 0x7f0e0129;
        public static final int bg_default_string = 0x7f0e012a;
        public static final int bg_gray = 0x7f0e012b;
        public static final int bg_red = 0x7f0e012c;
        public static final int bg_white = 0x7f0e012d;
        public static final int bggrayoneself = 0x7f0e012e;
        public static final int black = 0x7f0e012f;
        public static final int blue = 0x7f0e0130;
        public static final int blue1 = 0x7f0e0131;
        public static final int blue2 = 0x7f0e0132;
        public static final int blue_1a;
        public static final int blue_1cbfa6 = 0x7f0e0134;
        public static final int blue_44 = 0x7f0e0135;
        public static final int blue_44c0da = 0x7f0e0136;
        public static final int blue_45 = 0x7f0e0137;
        public static final int blue_m = 0x7f0e0138;
        public static final int blue_number = 0x7f0e0139;
        public static final int brightBlue = 0x7f0e013a;
        public static final int button_disable = 0x7f0e013b;
        public static final int colorActionBar = 0x7f0e013c;
        public static final int colorBlack = 0x7f0e013d;
        public static final int colorBlue = 0x7f0e013e;
        public static final int colorDarkBlue = 0x7f0e013f;
        public static final int colorDeepViolet = 0x7f0e0140;
        public static final int colorEnableFalse = 0x7f0e0141;
        public static final int colorGray = 0x7f0e0142;
        public static final int colorGreen = 0x7f0e0143;
        public static final int colorLightBlue = 0x7f0e0144;
        public static final int colorLightGray = 0x7f0e0145;
        public static final int colorOrange = 0x7f0e0146;
        public static final int colorRed = 0x7f0e0147;
        public static final int colorTaobao = 0x7f0e0148;
        public static final int colorViolet = 0x7f0e0149;
        public static final int colorWhite = 0x7f0e014a;
        public static final int color_dddddd = 0x7f0e014b;
        public static final int color_gray_369 = 0x7f0e014c;
        public static final int color_grey_bdbdbd = 0x7f0e014d;
        public static final int colorccc = 0x7f0e014e;
        public static final int common_background_color = 0x7f0e014f;
        public static final int common_background_color_gray = 0x7f0e0150;
        public static final int contacts_clipwathcer_image_border = 0x7f0e0151;
        public static final int contacts_convenient_bg = 0x7f0e0152;
        public static final int contacts_select = 0x7f0e0153;
        public static final int cuw_dialog_title = 0x7f0e0154;
        public static final int dark_grey = 0x7f0e0155;
        public static final int datepicker_cancel_normal = 0x7f0e0156;
        public static final int datepicker_cancel_pressed = 0x7f0e0157;
        public static final int ddt_1a_text = 0x7f0e0158;
        public static final int ddt_33_text = 0x7f0e0159;
        public static final int ddt_38_bg = 0x7f0e015a;
        public static final int ddt_4122_text = 0x7f0e015b;
        public static final int ddt_66_text = 0x7f0e015c;
        public static final int ddt_90_1a = 0x7f0e015d;
        public static final int ddt_999999_text = 0x7f0e015e;
        public static final int ddt_99_text;
        public static final int ddt_alpha = 0x7f0e0160;
        public static final int ddt_bb_text = 0x7f0e0161;
        public static final int ddt_bg_dish_menu_category = 0x7f0e0162;
        public static final int ddt_black_3 = 0x7f0e0163;
        public static final int ddt_block = 0x7f0e0164;
        public static final int ddt_block_10 = 0x7f0e0165;
        public static final int ddt_block_20 = 0x7f0e0166;
        public static final int ddt_block_30 = 0x7f0e0167;
        public static final int ddt_block_40 = 0x7f0e0168;
        public static final int ddt_block_45 = 0x7f0e0169;
        public static final int ddt_block_4A = 0x7f0e016a;
        public static final int ddt_block_4A6A = 0x7f0e016b;
        public static final int ddt_block_50 = 0x7f0e016c;
        public static final int ddt_block_60 = 0x7f0e016d;
        public static final int ddt_block_70 = 0x7f0e016e;
        public static final int ddt_block_85 = 0x7f0e016f;
        public static final int ddt_block_location = 0x7f0e0170;
        public static final int ddt_button_red = 0x7f0e0171;
        public static final int ddt_card_text = 0x7f0e0172;
        public static final int ddt_card_title = 0x7f0e0173;
        public static final int ddt_cart_bottom_text = 0x7f0e04c0;
        public static final int ddt_chihuo_head_line = 0x7f0e0174;
        public static final int ddt_color_80 = 0x7f0e0175;
        public static final int ddt_color_ba = 0x7f0e0176;
        public static final int ddt_color_text_index_sorter = 0x7f0e04c1;
        public static final int ddt_comment_nick_color = 0x7f0e0177;
        public static final int ddt_comment_yellow = 0x7f0e0178;
        public static final int ddt_dcd8d5_line = 0x7f0e0179;
        public static final int ddt_desred = 0x7f0e017a;
        public static final int ddt_discount_text_color = 0x7f0e017b;
        public static final int ddt_dish_delivery_time_normal = 0x7f0e017c;
        public static final int ddt_dish_delivery_time_notice = 0x7f0e017d;
        public static final int ddt_ee3f23_text = 0x7f0e017e;
        public static final int ddt_f8f2ef = 0x7f0e017f;
        public static final int ddt_foot_bar = 0x7f0e0180;
        public static final int ddt_func_header = 0x7f0e0181;
        public static final int ddt_gray = 0x7f0e0182;
        public static final int ddt_gray_10 = 0x7f0e0183;
        public static final int ddt_gray_2 = 0x7f0e0184;
        public static final int ddt_gray_a5 = 0x7f0e0185;
        public static final int ddt_gray_comment_time = 0x7f0e0186;
        public static final int ddt_gray_d8 = 0x7f0e0187;
        public static final int ddt_gray_d9;
        public static final int ddt_gray_dd = 0x7f0e0189;
        public static final int ddt_gray_location = 0x7f0e018a;
        public static final int ddt_green = 0x7f0e018b;
        public static final int ddt_green_light = 0x7f0e018c;
        public static final int ddt_home_line = 0x7f0e018d;
        public static final int ddt_hongbao_yellow = 0x7f0e018e;
        public static final int ddt_if_delete = 0x7f0e018f;
        public static final int ddt_if_delete_pressed = 0x7f0e0190;
        public static final int ddt_if_ic_ding = 0x7f0e0191;
        public static final int ddt_if_ic_hui = 0x7f0e0192;
        public static final int ddt_if_ic_ka = 0x7f0e0193;
        public static final int ddt_if_ic_quan = 0x7f0e0194;
        public static final int ddt_if_ic_wai = 0x7f0e0195;
        public static final int ddt_if_message_activity = 0x7f0e0196;
        public static final int ddt_if_message_quan = 0x7f0e0197;
        public static final int ddt_if_message_reserve = 0x7f0e0198;
        public static final int ddt_if_message_takeout = 0x7f0e0199;
        public static final int ddt_if_my_bao_paysuccess = 0x7f0e019a;
        public static final int ddt_if_my_blue = 0x7f0e019b;
        public static final int ddt_if_my_dingdan = 0x7f0e019c;
        public static final int ddt_if_my_duihuan = 0x7f0e019d;
        public static final int ddt_if_my_fanka = 0x7f0e019e;
        public static final int ddt_if_my_pingjia = 0x7f0e019f;
        public static final int ddt_if_my_quan = 0x7f0e01a0;
        public static final int ddt_if_my_red = 0x7f0e01a1;
        public static final int ddt_if_my_yellow = 0x7f0e01a2;
        public static final int ddt_if_quan_more = 0x7f0e01a3;
        public static final int ddt_if_wm_kf = 0x7f0e01a4;
        public static final int ddt_if_wm_ts = 0x7f0e01a5;
        public static final int ddt_index_bg = 0x7f0e01a6;
        public static final int ddt_invoid_ling = 0x7f0e01a7;
        public static final int ddt_light_gray = 0x7f0e01a8;
        public static final int ddt_lightgray_location = 0x7f0e01a9;
        public static final int ddt_line = 0x7f0e01aa;
        public static final int ddt_line_bottombar = 0x7f0e01ab;
        public static final int ddt_line_one = 0x7f0e01ac;
        public static final int ddt_line_two = 0x7f0e01ad;
        public static final int ddt_loading_four = 0x7f0e01ae;
        public static final int ddt_loading_one = 0x7f0e01af;
        public static final int ddt_loading_tree = 0x7f0e01b0;
        public static final int ddt_loading_two = 0x7f0e01b1;
        public static final int ddt_maidan_org = 0x7f0e01b2;
        public static final int ddt_main = 0x7f0e01b3;
        public static final int ddt_main_green = 0x7f0e01b4;
        public static final int ddt_menu_title = 0x7f0e01b5;
        public static final int ddt_menu_title_gray = 0x7f0e01b6;
        public static final int ddt_money_red = 0x7f0e01b7;
        public static final int ddt_my_order_dc = 0x7f0e01b8;
        public static final int ddt_my_order_wm = 0x7f0e01b9;
        public static final int ddt_my_rubbler_button = 0x7f0e01ba;
        public static final int ddt_my_rubbler_button_pressed = 0x7f0e01bb;
        public static final int ddt_my_rubbler_hd = 0x7f0e01bc;
        public static final int ddt_my_tip_bg = 0x7f0e01bd;
        public static final int ddt_near_tab_text = 0x7f0e04c2;
        public static final int ddt_order_manfan_bg_gray = 0x7f0e01be;
        public static final int ddt_order_manfan_tx = 0x7f0e01bf;
        public static final int ddt_org = 0x7f0e01c0;
        public static final int ddt_org_ff8542 = 0x7f0e01c1;
        public static final int ddt_org_hint = 0x7f0e01c2;
        public static final int ddt_org_hint_90 = 0x7f0e01c3;
        public static final int ddt_pay_bill_red_color = 0x7f0e01c4;
        public static final int ddt_paysuccess_promotion_bg = 0x7f0e01c5;
        public static final int ddt_paysuccess_promotion_num = 0x7f0e01c6;
        public static final int ddt_red = 0x7f0e01c7;
        public static final int ddt_red_address = 0x7f0e01c8;
        public static final int ddt_red_shop = 0x7f0e01c9;
        public static final int ddt_refund_bg = 0x7f0e01ca;
        public static final int ddt_refund_tel = 0x7f0e01cb;
        public static final int ddt_refund_txt = 0x7f0e01cc;
        public static final int ddt_reserve_80 = 0x7f0e01cd;
        public static final int ddt_reserve_head_text_common = 0x7f0e01ce;
        public static final int ddt_reserve_head_text_common_red = 0x7f0e01cf;
        public static final int ddt_reserve_second_text = 0x7f0e01d0;
        public static final int ddt_reserve_time_text_color = 0x7f0e01d1;
        public static final int ddt_shop_detail_title = 0x7f0e01d2;
        public static final int ddt_tab_default = 0x7f0e01d3;
        public static final int ddt_takeout_yellow = 0x7f0e01d4;
        public static final int ddt_trading_state = 0x7f0e01d5;
        public static final int ddt_transparent = 0x7f0e01d6;
        public static final int ddt_waimai_order_cancel_red_color = 0x7f0e01d7;
        public static final int ddt_waimai_order_red_color = 0x7f0e01d8;
        public static final int ddt_waimai_spread = 0x7f0e01d9;
        public static final int ddt_white = 0x7f0e01da;
        public static final int ddt_white_20 = 0x7f0e01db;
        public static final int ddt_white_50 = 0x7f0e01dc;
        public static final int ddt_white_70 = 0x7f0e01dd;
        public static final int ddt_white_80 = 0x7f0e01de;
        public static final int ddt_white_90 = 0x7f0e01df;
        public static final int ddt_yellow_bg = 0x7f0e01e0;
        public static final int ddt_yellow_bg2 = 0x7f0e01e1;
        public static final int ddt_yellow_text = 0x7f0e01e2;
        public static final int ddt_yellow_text2 = 0x7f0e01e3;
        public static final int default_circle_indicator_fill_color = 0x7f0e01e4;
        public static final int default_circle_indicator_page_color = 0x7f0e01e5;
        public static final int default_circle_indicator_stroke_color = 0x7f0e01e6;
        public static final int default_img_bg = 0x7f0e01e7;
        public static final int default_line_indicator_selected_color = 0x7f0e01e8;
        public static final int default_line_indicator_unselected_color = 0x7f0e01e9;
        public static final int default_title_indicator_footer_color = 0x7f0e01ea;
        public static final int default_title_indicator_selected_color = 0x7f0e01eb;
        public static final int default_title_indicator_text_color = 0x7f0e01ec;
        public static final int default_underline_indicator_selected_color = 0x7f0e01ed;
        public static final int detail_11_11_red = 0x7f0e01ee;
        public static final int detail_3 = 0x7f0e01ef;
        public static final int detail_4 = 0x7f0e01f0;
        public static final int detail_4d = 0x7f0e01f1;
        public static final int detail_4e = 0x7f0e01f2;
        public static final int detail_6 = 0x38060000;
        public static final int detail_9 = 0x38060001;
        public static final int detail_a = 0x7f0e01f5;
        public static final int detail_actionbar_title_color = 0x7f0e01f6;
        public static final int detail_b = 0x7f0e01f7;
        public static final int detail_bar_bg_button_color_grey = 0x7f0e01f8;
        public static final int detail_bar_text = 0x7f0e01f9;
        public static final int detail_black = 0x7f0e01fa;
        public static final int detail_black_10 = 0x7f0e01fb;
        public static final int detail_black_4 = 0x7f0e01fc;
        public static final int detail_bottom_icon_color = 0x7f0e01fd;
        public static final int detail_bottom_icon_fav_done = 0x7f0e01fe;

        public static final int fd_bbbbbb;
        public static final int fd_green2;
        public static final int fd_lightc_gray;
        public static final int jk_vi_b6b6b6;
        public static final int jk_vi_light_gray;
        public static final int jk_vi_light_green;
        public static final int jk_vi_order_gray;
        public static final int jk_vi_order_green;
        public static final int jk_vi_sure_green;
        public static final int patient_search_hint = 2131624873;
        public static final int patient_title = 2131624874;
        public static final int patient_total_text = 2131624875;
        public static final int pinkishGrey = 2131624876;
        public static final int plus_area_bg_normal = 2131624877;
        public static final int plus_area_bg_press = 2131624878;
        public static final int plus_hone_search_fill_color = 2131624879;
        public static final int point_status = 2131624880;

        public static final int possible_result_points = 2131624881;
        public static final int price_red = 2131624882;

        public static final int price_unclickable = 2131624883;
        public static final int progressive_color = 2131624884;
        public static final int progressive_color_disable = 2131624885;
        public static final int protocol_link_color = 2131624886;
        public static final int province_line_border = 2131624887;
        public static final int purchase_datapicker_dialog_title = 2131624888;
        public static final int purchase_dialog_cancel = 2131624889;
        public static final int purchase_dialog_confirm = 2131624890;
        public static final int purchase_quantity_dialog_title = 2131624891;
        public static final int purchase_select_dialog_title = 2131624892;
        public static final int red = 2131624893;
        public static final int red1 = 2131624894;
        public static final int red2 = 2131624895;
        public static final int red_bao = 2131624896;
        public static final int red_eb4f4e = 2131624897;
        public static final int red_text = 2131624898;
        public static final int regionBackgroundColor = 2131624899;
        public static final int registTextColor = 2131624900;
        public static final int result_info = 2131624901;
        public static final int result_view = 2131624902;
        public static final int save_disabled = 2131624903;
        public static final int save_enabled = 2131624904;
        public static final int save_pressed = 2131624905;
        public static final int search_background = 2131624906;
        public static final int search_bg = 2131624907;
        public static final int search_black = 2131624908;
        public static final int seperate_background = 2131624909;
        public static final int setting_arrow = 2131624910;
        public static final int setting_bg_gray = 2131624911;
        public static final int setting_font_black = 2131624912;
        public static final int setting_font_blue = 2131624913;
        public static final int setting_font_gray = 2131624914;
        public static final int setting_red = 2131624915;
        public static final int setting_transparent = 2131624916;
        public static final int share_background = 2131624917;
        public static final int share_dialog_title = 2131624918;
        public static final int share_hint = 2131624919;
        public static final int share_title = 2131624920;
        public static final int shop_status_bg = 2131624921;
        public static final int skin1_color = 2131624922;
        public static final int sku_item_info_quantity_color = 2131624923;
        public static final int sunday_saturday_color = 2131624924;
        public static final int tab_indicator_color = 2131624925;
        public static final int tab_text_color = 2131625160;
        public static final int tabsColorLightBlue = 2131624926;
        public static final int taodetail_core_external_circular_progress_background = 2131624927;
        public static final int taodetail_core_external_circular_progress_ringcolor = 2131624928;
        public static final int taodetail_core_external_circular_progress_textcolor = 2131624929;
        public static final int taosku_3 = 2131624930;
        public static final int taosku_4 = 2131624931;
        public static final int taosku_4d = 2131624932;
        public static final int taosku_4e = 2131624933;
        public static final int taosku_6 = 2131624934;
        public static final int taosku_9 = 2131624935;
        public static final int taosku_a = 2131624936;
        public static final int taosku_b = 2131624937;
        public static final int taosku_black = 2131624938;
        public static final int taosku_c = 2131624939;
        public static final int taosku_cf = 2131624940;
        public static final int taosku_d = 2131624941;
        public static final int taosku_divider_bg = 2131624942;
        public static final int taosku_e = 2131624943;
        public static final int taosku_e5 = 2131624944;
        public static final int taosku_f5 = 2131624945;
        public static final int taosku_f7 = 2131624946;
        public static final int taosku_fragment_bg = 2131624947;
        public static final int taosku_half_transparent = 2131624948;
        public static final int taosku_jhs_basic_color = 2131624949;
        public static final int taosku_orange = 2131624950;
        public static final int taosku_page_background = 2131624951;
        public static final int taosku_progress_dark_backgroud = 2131624952;
        public static final int taosku_progress_dark_foregroud = 2131624953;
        public static final int taosku_shop_high_bg = 2131624954;
        public static final int taosku_sku_bg = 2131624955;
        public static final int taosku_tabwidget = 2131624956;
        public static final int taosku_taobao_basic_color = 2131624957;
        public static final int taosku_text_accessory = 2131624958;
        public static final int taosku_text_nor_fg = 2131624959;
        public static final int taosku_tips = 2131624960;
        public static final int taosku_tmall_basic_color = 2131624961;
        public static final int taosku_transparent = 2131624962;
        public static final int taosku_white = 2131624963;
        public static final int tbsearch_shop_list_divider_color = 2131624964;
        public static final int textColorGray = 2131624965;
        public static final int textColorYellow = 2131624966;
        public static final int text_color_black = 2131624967;
        public static final int text_color_gray1 = 2131624968;
        public static final int text_color_login_hint = 2131624969;
        public static final int text_color_normal = 2131624970;
        public static final int text_color_red = 2131624971;
        public static final int text_color_reg = 2131624972;
        public static final int text_color_user_name = 2131624973;
        public static final int text_light_blue = 2131624974;
        public static final int text_light_gray = 2131624975;
        public static final int tf_D_black = 2131624976;
        public static final int tf_G_gray = 2131624977;
        public static final int tf_Q_green = 2131624978;
        public static final int tf_default_click_color = 2131624979;
        public static final int tf_default_item_color = 2131624980;
        public static final int tf_reply_background = 2131624981;
        public static final int tf_spec_color_D = 2131624982;
        public static final int thumbColor = 2131624983;
        public static final int time_bg = 2131624984;
        public static final int time_color = 2131624985;
        public static final int tip_font_gray = 2131624986;
        public static final int tips = 2131624987;
        public static final int title_bar_text_button_color = 2131625161;
        public static final int title_blue = 2131624988;

        public static final int title_font_black = 2131624989;
        public static final int title_font_white = 2131624990;

        public static final int tm_bg_tab_item_selected = 2131624991;
        public static final int tm_cart_color_tm_global = 2131624992;
        public static final int tm_cart_color_tm_pharmacy = 2131624993;
        public static final int tm_cart_color_tm_supermarket = 2131624994;
        public static final int tm_cart_color_widget_red = 2131625162;
        public static final int tm_color_dark_red = 2131624995;
        public static final int tm_color_dark_red_pressed = 2131624996;
        public static final int tm_color_disabled = 2131624997;
        public static final int tm_color_icon_gray = 2131624998;
        public static final int tm_color_light_red = 2131624999;
        public static final int tm_color_tab_text = 2131625163;
        public static final int tm_color_text = 2131625000;
        public static final int tm_fun_action_bar_bg_grey = 2131625001;
        public static final int tm_fun_float_color = 2131625002;
        public static final int tm_fun_list_click_color = 2131625003;
        public static final int tm_fun_lw_clr_background = 2131625004;
        public static final int tm_fun_lw_clr_translucent = 2131625005;
        public static final int tm_fun_lw_clr_white = 2131625006;
        public static final int tm_fun_lw_clr_yellow = 2131625007;
        public static final int tm_fun_order_comment_btn_disable = 2131625008;
        public static final int tm_fun_order_comment_btn_enable = 2131625009;
        public static final int tm_fun_person_center_background_color = 2131625010;
        public static final int tm_fun_post_list_card_color1 = 2131625011;
        public static final int tm_fun_post_list_card_color10 = 2131625012;
        public static final int tm_fun_post_list_card_color2 = 2131625013;
        public static final int tm_fun_post_list_card_color3 = 2131625014;
        public static final int tm_fun_post_list_card_color4 = 2131625015;
        public static final int tm_fun_post_list_card_color5 = 2131625016;
        public static final int tm_fun_post_list_card_color6 = 2131625017;
        public static final int tm_fun_post_list_card_color7 = 2131625018;
        public static final int tm_fun_post_list_card_color8 = 2131625019;
        public static final int tm_fun_post_list_card_color9 = 2131625020;
        public static final int tm_fun_post_operation_bar_text = 2131625021;
        public static final int tm_fun_search_clear_suggestion_text_color = 2131625022;
        public static final int tm_fun_search_input_hint_text_color = 2131625023;
        public static final int tm_fun_search_input_text_color = 2131625024;
        public static final int tm_fun_search_list_click_color = 2131625025;
        public static final int tm_fun_search_result_item_load_more_color = 2131625026;
        public static final int tm_fun_search_result_item_load_more_press = 2131625027;
        public static final int tm_fun_search_suggest_text_color = 2131625028;
        public static final int tm_item_common_text = 2131625029;
        public static final int tm_item_detail = 2131625030;
        public static final int tm_item_title = 2131625031;
        public static final int tm_list_divider = 2131625032;
        public static final int tm_loading_subtitle_color = 2131625033;
        public static final int tm_loading_title_color = 2131625034;
        public static final int tm_mbuy_quantity_normal = 2131625035;
        public static final int tm_mbuy_quantity_pressed = 2131625036;
        public static final int tm_mbuy_selector_item_title = 2131625164;
        public static final int tm_mcart_bg_color_bar = 2131625037;
        public static final int tm_mcart_color_amount_high = 2131625038;
        public static final int tm_mcart_color_amount_low = 2131625039;
        public static final int tm_mcart_color_amount_middle = 2131625040;
        public static final int tm_mcart_color_coupon_bg_high = 2131625041;
        public static final int tm_mcart_color_coupon_bg_low = 2131625042;
        public static final int tm_mcart_color_coupon_bg_middle = 2131625043;
        public static final int tm_mcart_color_groupcommit_tips = 2131625044;
        public static final int tm_mcart_color_light_red_fill = 2131625045;
        public static final int tm_mcart_color_light_red_pressed = 2131625046;
        public static final int tm_nav_action_icon_default = 2131625047;
        public static final int tm_nav_action_icon_focused = 2131625048;
        public static final int tm_nav_action_icon_selected = 2131625049;
        public static final int tm_nav_actionbar_indicator = 2131625050;
        public static final int tm_nav_background = 2131625051;
        public static final int tm_nav_bottom_bar_bg = 2131625052;
        public static final int tm_nav_icon = 2131625053;
        public static final int tm_nav_separator = 2131625054;
        public static final int tm_nav_title = 2131625055;
        public static final int tm_order_item_color = 2131625056;
        public static final int tm_order_list_item_click_color = 2131625057;
        public static final int tm_order_logistics_courier_guider_backcolor = 2131625058;
        public static final int tm_order_view_background_color = 2131625059;
        public static final int tm_order_view_background_color_1 = 2131625060;
        public static final int tm_orderlist_color_list_divider = 2131625061;
        public static final int tm_orderlist_color_search_input_text = 2131625062;
        public static final int tm_rate_color_list_divider = 2131625063;
        public static final int tm_rate_color_search_input_text = 2131625064;
        public static final int tm_search_inshop_color_dddddd = 2131625065;
        public static final int tm_shine_pic_footer_nor = 2131625066;
        public static final int tm_shine_pic_footer_press = 2131625067;
        public static final int tm_shop_bottom_menu_divider = 2131625068;
        public static final int tm_shop_bottom_menu_submenu_textcolor = 2131625069;
        public static final int tm_shop_bottom_menu_textcolor = 2131625070;
        public static final int tm_shop_category_child_background_color = 2131625071;
        public static final int tm_shop_category_child_selected_color = 2131625072;
        public static final int tm_shop_category_child_unselected_color = 2131625073;
        public static final int tm_shop_category_griditem_tv_unselected = 2131625074;
        public static final int tm_shop_category_griditem_unselected_background = 2131625075;
        public static final int tm_shop_category_group_selected_color = 2131625076;
        public static final int tm_shop_category_group_unselected_color = 2131625077;
        public static final int tm_shop_color_amount_high = 2131625078;
        public static final int tm_shop_color_amount_low = 2131625079;
        public static final int tm_shop_color_amount_middle = 2131625080;
        public static final int tm_shop_color_coupon_bg_high = 2131625081;
        public static final int tm_shop_color_coupon_bg_low = 2131625082;
        public static final int tm_shop_color_coupon_bg_middle = 2131625083;
        public static final int tm_shop_color_d11_btm_color = 2131625084;
        public static final int tm_shop_search_input_hint_text_color = 2131625085;
        public static final int tm_shop_search_input_text_color = 2131625086;
        public static final int tm_shop_serach_hint_text = 2131625087;
        public static final int tm_shop_serach_input_backgroud = 2131625088;
        public static final int tm_text_color_content = 2131625089;
        public static final int tm_text_color_get_more = 2131625090;
        public static final int tm_text_color_subtitle = 2131625091;
        public static final int tm_text_color_tab_normal = 2131625092;
        public static final int tm_text_color_tab_selected = 2131625093;
        public static final int tm_text_color_title = 2131625094;
        public static final int translucent_background = 2131625095;
        public static final int transparent;

        public static final int traveUserGuideBgColor = 2131625097;
        public static final int treasuregrey = 2131625098;
        public static final int tv_bg_blue = 2131625099;
        /**
         * 字体颜色:蓝色
         */
        public static final int ui_font_blue = 2131625100;

        /**
         * 字体颜色:灰色
         */
        public static final int ui_font_gray = 2131625101;
        public static final int uik_A_orange = 2131625102;
        public static final int uik_choice_divider = 2131625103;
        public static final int uik_dialog_bg = 2131625104;
        public static final int uik_divider_color = 2131625105;
        public static final int uik_errorButtonBackgroud = 2131625106;
        public static final int uik_errorButtonColor = 2131625107;
        public static final int uik_errorIconColor = 2131625108;
        public static final int uik_errorSubTitleColor = 2131625109;
        public static final int uik_errorTitleColor = 2131625110;
        public static final int uik_progressBackground = 2131625111;
        public static final int uik_progressTextColor = 2131625112;
        public static final int uik_ringColor = 2131625113;
        public static final int uik_text_color = 2131625114;
        public static final int uik_title_color = 2131625115;
        public static final int uikit_A_orange = 2131625116;
        public static final int uikit_B_A = 2131625117;
        public static final int uikit_B_F = 2131625118;
        public static final int white;

        public static final int uikit_C_white = 2131625119;
        public static final int uikit_F_black_light_4 = 2131625120;
        public static final int uikit_G_black_light_5 = 2131625121;
        public static final int uikit_H_orange_light_1 = 2131625122;

        public static final int uikit_K_black_light_6 = 2131625123;
        public static final int uikit_transparent = 2131625124;
        public static final int verifyPhoneColor = 2131625125;
        public static final int vi_gray = 2131625126;
        public static final int vi_red = 2131625127;
        public static final int viewfinder_mask = 2131625128;
        public static final int vote_down_blue = 2131625129;
        public static final int vote_up_orange = 2131625130;
        public static final int vpi__background_holo_dark = 2131625131;
        public static final int vpi__background_holo_light = 2131625132;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131625133;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131625134;
        public static final int vpi__bright_foreground_holo_dark = 2131625135;
        public static final int vpi__bright_foreground_holo_light = 2131625136;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131625137;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131625138;
        public static final int vpi__dark_theme = 2131625165;
        public static final int vpi__light_theme = 2131625166;
        public static final int wheel_background = 2131625139;
        public static final int white_a70 = 2131625141;
        public static final int white_color = 2131625142;

        // Assigned at class initialization, so these are not compile-time constants.
        static {
            artc_bg_80black = 2131624226;
            blue_1a = 2131624243;
            ddt_99_text = 2131624287;
            ddt_gray_d9 = 2131624328;
            fd_bbbbbb = 2131624555;
            fd_green2 = 2131624582;
            fd_lightc_gray = 2131624586;
            jk_vi_b6b6b6 = 2131624722;
            jk_vi_light_gray = 939917320;
            jk_vi_light_green = 939917321;
            jk_vi_order_gray = 939917322;
            jk_vi_order_green = 939917323;
            jk_vi_sure_green = 939917326;
            transparent = 2131625096;
            white = 2131625140;
        }
    }

    public static final class attr {
        public static final int SwipeBackLayoutStyle = 2130771968;

        public static final int TextSize = 2130772627;

        public static final int action = 2130772396;
        public static final int actionBarDivider = 2130771969;
        public static final int actionBarItemBackground = 2130771970;
        public static final int actionBarSize = 2130771971;
        public static final int actionBarSplitStyle = 2130771972;
        public static final int actionBarStyle = 2130771973;
        public static final int actionBarTabBarStyle = 2130771974;
        public static final int actionBarTabStyle = 2130771975;
        public static final int actionBarTabTextStyle = 2130771976;
        public static final int actionBarWidgetTheme = 2130771977;
        public static final int actionBtnText = 2130772488;
        public static final int actionButtonStyle = 2130771978;
        public static final int actionDropDownStyle = 2130772540;
        public static final int actionLayout = 2130772282;
        public static final int actionMenuTextAppearance = 2130771979;
        public static final int actionMenuTextColor = 2130771980;
        public static final int actionModeBackground = 2130771981;
        public static final int actionModeCloseButtonStyle = 2130771982;
        public static final int actionModeCloseDrawable = 2130771983;
        public static final int actionModeCopyDrawable = 2130771984;
        public static final int actionModeCutDrawable = 2130771985;
        public static final int actionModeFindDrawable = 2130771986;
        public static final int actionModePasteDrawable = 2130771987;
        public static final int actionModePopupWindowStyle = 2130771988;
        public static final int actionModeSelectAllDrawable = 2130771989;
        public static final int actionModeShareDrawable = 2130771990;
        public static final int actionModeSplitBackground = 2130771991;
        public static final int actionModeStyle = 2130771992;
        public static final int actionModeWebSearchDrawable = 2130771993;
        public static final int actionOverflowButtonStyle = 2130771994;
        public static final int actionProviderClass = 2130772284;
        public static final int actionViewClass = 2130772283;
        public static final int aliuser_border_color = 2130772148;

        public static final int aliuser_border_overlay = 2130772149;
        public static final int aliuser_border_width = 2130772147;
        public static final int aliwx_bg_color = 2130771996;
        public static final int activityChooserViewStyle = 2130771995;
        public static final int aliwx_chatbottom_bg = 2130771997;
        public static final int aliwx_chatbottom_expand = 2130771998;
        public static final int aliwx_chatbottom_record = 2130771999;
        public static final int aliwx_chatbottom_smily = 2130772000;
        public static final int aliwx_chatcontent_left_textcolor = 2130772001;
        public static final int aliwx_chatcontent_left_textsize = 2130772002;
        public static final int aliwx_chatcontent_right_textcolor = 2130772003;
        public static final int aliwx_chatcontent_right_textsize = 2130772004;
        public static final int aliwx_chattime_bg = 2130772005;
        public static final int aliwx_comment_left_bg = 2130772006;
        public static final int aliwx_comment_right_bg = 2130772007;
        public static final int aliwx_cvscontent_textcolor = 2130772008;
        public static final int aliwx_cvscontent_textsize = 2130772009;
        public static final int aliwx_cvsname_textcolor = 2130772010;
        public static final int aliwx_cvsnname_textsize = 2130772011;
        public static final int aliwx_cvstime_textcolor = 2130772012;
        public static final int aliwx_cvstime_textsize = 2130772013;
        public static final int aliwx_divider_color = 2130772014;
        public static final int aliwx_divider_height = 2130772015;
        public static final int aliwx_record_btn_bg = 2130772016;
        public static final int aliwx_title_backgroud = 2130772017;
        public static final int aliwx_title_left_icon = 2130772018;
        public static final int aliwx_title_left_text = 2130772019;
        public static final int aliwx_title_left_textcolor = 2130772020;
        public static final int aliwx_title_left_textsize = 2130772021;
        public static final int aliwx_title_leftbutton_visible = 2130772022;
        public static final int aliwx_title_rightbutton_visible = 2130772023;
        public static final int aliwx_title_textcolor = 2130772024;
        public static final int aliwx_title_textsize = 2130772025;
        public static final int aliwx_ptrShowIndicator = 2130772586;
        public static final int allowSingleTap = 2130772293;
        public static final int animAlphaStart = 2130772223;
        public static final int animDuration = 2130772222;
        public static final int animateOnClick = 2130772294;
        public static final int animationDuration = 2130772302;
        public static final int autoScroll = 2130772299;
        public static final int arrowVisiable = 2130772589;
        public static final int arrow_type = 2130772635;
        public static final int aspectRatio = 2130772395;
        public static final int autoInputHint = 2130772590;
        public static final int autoInputHintColor = 2130772591;
        public static final int autoScaleFeature = 2130772183;
        public static final int auto_select_effect = 2130772533;
        public static final int background = 2130772106;
        public static final int backgroundColors = 2130772446;
        public static final int backgroundImageOns = 2130772442;
        public static final int backgroundImages = 2130772441;
        public static final int backgroundSplit = 2130772108;
        public static final int backgroundStacked = 2130772107;
        public static final int barColor = 2130772026;
        public static final int barLength = 2130772324;
        public static final int barWidth = 2130772323;
        public static final int base_orientation = 2130772279;
        public static final int begin = 2130772426;
        public static final int biOffset = 2130772292;
        public static final int bgGroup = 2130772613;
        public static final int bgType = 2130772612;
        public static final int binaryPageFeature = 2130772176;
        public static final int bold = 2130772439;
        public static final int borderBrush = 2130772027;
        public static final int borderDrawable = 2130772478;
        public static final int borderThickness = 2130772028;
        public static final int border_color = 2130772161;
        public static final int border_inside_color = 2130772621;

        public static final int border_outside_color=0x7f01028e;
        public static final int border_padding=0x7f0100c2;
        public static final int border_thickness=0x7f01028c;
        public static final int border_width=0x7f0100c0;
        public static final int bottomOffset=0x7f010142;
        public static final int bounceScrollFeature=0x7f0100d5;
        public static final int brand_border_color=0x7f010269;
        public static final int brand_border_width=0x7f010268;
        public static final int button=0x7f010200;
        public static final int buttonBarButtonStyle=0x7f01003d;
        public static final int buttonBarStyle=0x7f01003e;
        public static final int calendarViewShown=0x7f0100a7;
        public static final int cellAnimatorFeature=0x7f0100da;
        public static final int centered=0x7f01003f;
        public static final int centered1=0x7f010040;
        public static final int change_backgroud=0x7f0102a6;
        public static final int checkBoxText=0x7f010271;
        public static final int checked=0x7f010273;
        public static final int circleColor=0x7f010161;
        public static final int civ_border_color=0x7f0100b7;
        public static final int civ_border_overlay=0x7f0100b8;
        public static final int civ_border_width=0x7f0100b6;
        public static final int civ_fill_color=0x7f0100b9;
        public static final int clickDrawableMaskFeature=0x7f0100cb;
        public static final int clickRetry=0x7f010211;
        public static final int clickViewMaskFeature=0x7f0100cf;
        public static final int click_remove_id=0x7f0100f2;
        public static final int clipPadding=0x7f010242;
        public static final int closedHandle=0x7f010155;
        public static final int collapseDrawable=0x7f010101;
        public static final int collapsed_height=0x7f0100e2;
        public static final int content=0x7f010141;
        public static final int contentDescription=0x7f01027b;
        public static final int content_background=0x7f01021d;
        public static final int coordGap=0x7f01012e;
        public static final int cornerRadius=0x7f010041;
        public static final int countSize=0x7f01013f;
        public static final int cropImageStyle=0x7f010042;
        public static final int customNavigationLayout=0x7f01008d;
        public static final int defaultColor=0x7f01028f;
        public static final int defaultScreen=0x7f01014a;
        public static final int degree=0x7f0101b2;
        public static final int delayMillis=0x7f010160;
        public static final int desaturateOnPress=0x7f0101ff;
        public static final int desc=0x7f010206;
        public static final int direction=0x7f010043;
        public static final int disableChildrenWhenDisabled=0x7f0101e2;
        public static final int disablePlaceHold=0x7f01020f;
        public static final int displayOptions=0x7f010083;
        public static final int divider=0x7f010089;
        public static final int dividerHorizontal=0x7f010044;
        public static final int dividerPadding=0x7f010136;
        public static final int dividerVertical=0x7f010045;
        public static final int dragToRefreshFeature=0x7f0100dc;
        public static final int drag_enabled=0x7f0100ec;
        public static final int drag_handle_id=0x7f0100f0;
        public static final int drag_scroll_start=0x7f0100e3;
        public static final int drag_start_mode=0x7f0100ef;
        public static final int dropDownListViewStyle=0x7f010046;
        public static final int drop_animation_duration=0x7f0100eb;
        public static final int dropdownListPreferredItemHeight=0x7f01023d;
        public static final int dtv_text=0x7f010203;
        public static final int dtv_textColor=0x7f010204;
        public static final int dtv_textSize=0x7f010205;
        public static final int duration=0x7f010215;
        public static final int edge_flag=0x7f0101e4;
        public static final int edge_size=0x7f0101e3;
        public static final int emotionradius=0x7f0100f7;
        public static final int enabled=0x7f010274;
        public static final int end=0x7f0101cb;
        public static final int endYear=0x7f0100a5;
        public static final int error_background=0x7f0100e1;
        public static final int expandAble=0x7f010291;
        public static final int expandActivityOverflowButtonDrawable=0x7f01009d;
        public static final int expandDrawable=0x7f010100;
        public static final int fadeDelay=0x7f010047;
        public static final int fadeDuration=0x7f010048;
        public static final int fadeIn=0x7f010210;
        public static final int fadeInAllTime=0x7f010212;
        public static final int fadeInDuration=0x7f010214;
        public static final int fadeLength=0x7f010251;
        public static final int fade_in=0x7f0100dd;
        public static final int fades=0x7f01024f;
        public static final int fadesDelay=0x7f010250;
        public static final int fillColor=0x7f0100ba;
        public static final int fling_handle_id=0x7f0100f1;
        public static final int float_alpha=0x7f0100e8;
        public static final int float_background_color=0x7f0100e5;
        public static final int focusColor=0x7f010290;
        public static final int focusColor1=0x7f0100fb;
        public static final int focusedBg=0x7f010295;
        public static final int footerColor=0x7f010243;
        public static final int footerIndicatorHeight=0x7f010247;
        public static final int footerIndicatorStyle=0x7f010245;
        public static final int footerIndicatorUnderlinePadding=0x7f010248;
        public static final int footerLineHeight=0x7f010244;
        public static final int footerPadding=0x7f010249;
        public static final int foregroundColors=0x7f0101dd;
        public static final int fromDegree=0x7f010218;
        public static final int fun_autoScroll=0x7f01011b;
        public static final int fun_barColor=0x7f010114;
        public static final int fun_defaultScreen=0x7f01011a;
        public static final int fun_fadeDelay=0x7f010116;
        public static final int fun_fadeDuration=0x7f010117;
        public static final int fun_highlightColor=0x7f010115;
        public static final int fun_isCirle=0x7f01011d;
        public static final int fun_round=0x7f010119;
        public static final int fun_solid=0x7f010118;
        public static final int fun_timePerios=0x7f01011c;
        public static final int gapMargin=0x7f0100f8;
        public static final int gapWidth=0x7f010134;
        public static final int genericButtonIcon=0x7f0102a9;
        public static final int genericButtonText=0x7f0102a8;
        public static final int gravity=0x7f010237;
        public static final int handle=0x7f010140;
        public static final int height=0x7f010049;
        public static final int highlightColor=0x7f01004a;
        public static final int hintTitleColor=0x7f010131;
        public static final int hintTitleSize=0x7f010132;
        public static final int homeAsUpIndicator=0x7f01004b;
        public static final int homeLayout=0x7f01008e;
        public static final int horizontal_space=0x7f0100f5;
        public static final int horizontal_spacing=0x7f01020d;
        public static final int icon=0x7f010087;
        public static final int iconColor=0x7f01013d;
        public static final int iconFontText=0x7f010207;
        public static final int iconSize=0x7f01013e;
        public static final int iconifiedByDefault=0x7f0101d1;
        public static final int imagesavefeature=0x7f0100d9;
        public static final int indeterminateProgressStyle=0x7f010090;
        public static final int index=0x7f0100fa;
        public static final int indicateColor=0x7f0101c8;
        public static final int indicatePadding=0x7f0101cf;
        public static final int indicateTextColor=0x7f0101cd;
        public static final int indicateTextSize=0x7f0101cc;
        public static final int indicateWidth=0x7f0101ce;
        public static final int indicatorType=0x7f01012c;
        public static final int indicator_background=0x7f01021c;
        public static final int indicator_stroke_width=0x7f01021e;
        public static final int indicator_type=0x7f01021b;
        public static final int indicator_width=0x7f01021a;
        public static final int initialActivityCount=0x7f01009c;
        public static final int inputHint=0x7f01027a;
        public static final int inputHintTextColor=0x7f01027c;
        public static final int inputName=0x7f010276;
        public static final int inputNameTextSize=0x7f010277;
        public static final int inputNameType=0x7f010286;
        public static final int inputTextColor=0x7f010279;
        public static final int inputTextSize=0x7f010278;
        public static final int inputType=0x7f010280;
        public static final int inputUnit=0x7f010281;
        public static final int inputcolor=0x7f01026c;
        public static final int interval=0x7f0101a9;
        public static final int intervalUnit=0x7f0101c9;
        public static final int isAlipayMoney=0x7f01027e;
        public static final int isBold=0x7f010283;
        public static final int isCirle=0x7f01014d;
        public static final int isLightTheme=0x7f01004c;
        public static final int isLoginPage=0x7f0102b1;
        public static final int isPassword=0x7f01028a;
        public static final int isRound=0x7f01012f;
        public static final int itemPadding=0x7f010092;
        public static final int item_background=0x7f010099;
        public static final int item_margin=0x7f010098;
        public static final int item_min_height=0x7f010097;
        public static final int item_text_color=0x7f01009b;
        public static final int item_text_size=0x7f01009a;
        public static final int labelName=0x7f010287;
        public static final int layout_height=0x7f010202;
        public static final int layout_width=0x7f010201;
        public static final int leftButtonIcon=0x7f0102ab;
        public static final int leftText=0x7f0102aa;
        public static final int left_image=0x7f01029f;
        public static final int left_imageHeight=0x7f0102a1;
        public static final int left_imageWidth=0x7f0102a0;
        public static final int left_largeSize=0x7f0102a2;
        public static final int left_text=0x7f01029c;
        public static final int left_text_2=0x7f01029d;
        public static final int left_text_3=0x7f01029e;
        public static final int linePosition=0x7f010246;
        public static final int lineWidth=0x7f010133;
        public static final int linearFlying=0x7f010152;
        public static final int linesNum=0x7f0101d8;
        public static final int linkText=0x7f010272;
        public static final int listChoiceBackgroundIndicator=0x7f010241;
        public static final int listPopupWindowStyle=0x7f01004d;
        public static final int listPreferredItemHeight=0x7f01004e;
        public static final int listPreferredItemHeightLarge=0x7f01004f;
        public static final int listPreferredItemHeightSmall=0x7f010050;
        public static final int listPreferredItemPaddingLeft=0x7f010051;
        public static final int listPreferredItemPaddingRight=0x7f010052;
        public static final int logo=0x7f010088;
        public static final int lv_autoMode=0x7f01020c;
        public static final int lv_bgColor=0x7f01020a;
        public static final int lv_type=0x7f01020b;
        public static final int maskDrawable=0x7f0101fd;
        public static final int matProg_barColor=0x7f010166;
        public static final int matProg_barSpinCycleTime=0x7f01016a;
        public static final int matProg_barWidth=0x7f01016d;
        public static final int matProg_circleRadius=0x7f01016b;
        public static final int matProg_fillRadius=0x7f01016c;
        public static final int matProg_linearProgress=0x7f01016e;
        public static final int matProg_progressIndeterminate=0x7f010165;
        public static final int matProg_rimColor=0x7f010167;
        public static final int matProg_rimWidth=0x7f010168;
        public static final int matProg_spinSpeed=0x7f010169;
        public static final int maxCollapsedLines=0x7f0100fd;
        public static final int maxDate=0x7f0100a9;
        public static final int maxInputLength=0x7f01028b;
        public static final int maxLength=0x7f01027d;
        public static final int max_drag_scroll_speed=0x7f0100e4;
        public static final int max_select=0x7f010236;
        public static final int max_visible_num=0x7f0100f6;
        public static final int menuItemTextColor=0x7f0101d3;
        public static final int menuItemTextSize=0x7f0101d4;
        public static final int menuMaxTextLength=0x7f0100b2;
        public static final int menuTextColor=0x7f0100af;
        public static final int menuTextSize=0x7f0100ad;
        public static final int menu_background=0x7f010096;
        public static final int minDate=0x7f0100a8;
        public static final int miniInputHint=0x7f010289;
        public static final int msgCount=0x7f010138;
        public static final int msv_fadeDuration=0x7f010053;
        public static final int nameFlag=0x7f01026b;
        public static final int navigationMode=0x7f010082;
        public static final int openedHandle=0x7f010154;
        public static final int order_horizontal_space=0x7f010147;
        public static final int order_max_visible_num=0x7f010148;
        public static final int order_text_size_unit=0x7f010149;
        public static final int otherUnreadNumberText=0x7f010258;
        public static final int paddingEnd=0x7f01025d;
        public static final int paddingStart=0x7f01025c;
        public static final int pageColor=0x7f0100bb;
        public static final int panelMenuListTheme=0x7f010240;
        public static final int panelMenuListWidth=0x7f01023f;
        public static final int panel_content=0x7f010151;
        public static final int panel_handle=0x7f010150;
        public static final int parallaxScrollFeature=0x7f0100d4;
        public static final int pencilShapeFeature=0x7f0100d6;
        public static final int pinnedHeaderFeature=0x7f0100d1;
        public static final int pivotX=0x7f010216;
        public static final int pivotY=0x7f010217;
        public static final int place_hold_background=0x7f0100df;
        public static final int place_hold_foreground=0x7f0100e0;
        public static final int pointBackground=0x7f01025a;
        public static final int pointRadius=0x7f010259;
        public static final int popupMenuStyle=0x7f01023e;
        public static final int popupPromptView=0x7f0101e1;
        public static final int position=0x7f01014f;
        public static final int progressAlpha=0x7f0100c9;
        public static final int progressBackground=0x7f0100ca;
        public static final int progressBarPadding=0x7f010091;
        public static final int progressBarStyle=0x7f01008f;
        public static final int progressText=0x7f0100c6;
        public static final int progressTextColor=0x7f0100c8;
        public static final int progressTextSize=0x7f0100c7;
        public static final int prompt=0x7f0101df;
        public static final int ptrAdapterViewBackground=0x7f010185;
        public static final int ptrAnimationStyle=0x7f010184;
        public static final int ptrDrawable=0x7f01017e;
        public static final int ptrDrawableBottom=0x7f010187;
        public static final int ptrDrawableEnd=0x7f010180;
        public static final int ptrDrawableStart=0x7f01017f;
        public static final int ptrDrawableTop=0x7f010186;
        public static final int ptrHeaderBackground=0x7f010179;
        public static final int ptrHeaderSubTextColor=0x7f01017b;
        public static final int ptrHeaderTextAppearance=0x7f010182;
        public static final int ptrHeaderTextColor=0x7f01017a;
        public static final int ptrMode=0x7f01017c;
        public static final int ptrOverScroll=0x7f010181;
        public static final int ptrRefreshableViewBackground=0x7f010178;
        public static final int ptrShowIndicator=0x7f01017d;
        public static final int ptrSubHeaderTextAppearance=0x7f010183;
        public static final int ptr_content=0x7f010171;
        public static final int ptr_duration_to_close=0x7f010174;
        public static final int ptr_duration_to_close_header=0x7f010175;
        public static final int ptr_header=0x7f010170;
        public static final int ptr_keep_header_when_refresh=0x7f010177;
        public static final int ptr_pull_to_fresh=0x7f010176;
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f010173;
        public static final int ptr_resistance=0x7f010172;
        public static final int ptr_rotate_ani_time=0x7f01016f;
        public static final int pullToRefreshFeature=0x7f0100d2;
        public static final int qradius=0x7f010162;
        public static final int qtextColor=0x7f01015b;
        public static final int qtextSize=0x7f01015c;
        public static final int queryHint=0x7f0101d2;
        public static final int radius=0x7f0100bc;
        public static final int rating=0x7f0101a8;
        public static final int ratioFeature=0x7f0100cc;
        public static final int rb_autoLoadMore=0x7f01019c;
        public static final int rb_baseContextKey=0x7f010199;
        public static final int rb_checkEmptyKey=0x7f01019b;
        public static final int rb_height=0x7f010189;
        public static final int rb_hint_pullFromEnd=0x7f01019f;
        public static final int rb_hint_pullFromEnd_noMore=0x7f0101a0;
        public static final int rb_hint_pullFromStart=0x7f01019d;
        public static final int rb_hint_pullFromStart_noMore=0x7f01019e;
        public static final int rb_hint_releaseFromEnd=0x7f0101a3;
        public static final int rb_hint_releaseFromEnd_noMore=0x7f0101a4;
        public static final int rb_hint_releaseFromStart=0x7f0101a1;
        public static final int rb_hint_releaseFromStart_noMore=0x7f0101a2;
        public static final int rb_ifEmpty=0x7f01019a;
        public static final int rb_imageSize=0x7f010195;
        public static final int rb_imageUrl=0x7f010196;
        public static final int rb_layout=0x7f010198;
        public static final int rb_logName=0x7f0101a5;
        public static final int rb_logParamName=0x7f0101a6;
        public static final int rb_logParamValue=0x7f0101a7;
        public static final int rb_margin=0x7f01018e;
        public static final int rb_marginBottom=0x7f01018d;
        public static final int rb_marginLeft=0x7f01018a;
        public static final int rb_marginRight=0x7f01018b;
        public static final int rb_marginTop=0x7f01018c;
        public static final int rb_onClickActionUrl=0x7f010194;
        public static final int rb_padding=0x7f010193;
        public static final int rb_paddingBottom=0x7f010192;
        public static final int rb_paddingLeft=0x7f01018f;
        public static final int rb_paddingRight=0x7f010190;
        public static final int rb_paddingTop=0x7f010191;
        public static final int rb_text=0x7f010197;
        public static final int rb_width=0x7f010188;
        public static final int recyclerCellAnimatorFeature=0x7f0100db;
        public static final int remove_animation_duration=0x7f0100ea;
        public static final int remove_enabled=0x7f0100ee;
        public static final int remove_mode=0x7f0100e6;
        public static final int retainBackgroundAfterLoadSuccess=0x7f010213;
        public static final int rightButtonIcon=0x7f0102ad;
        public static final int rightIcon=0x7f010288;
        public static final int rightText=0x7f0102ac;
        public static final int right_image=0x7f0102a4;
        public static final int right_text=0x7f0102a3;
        public static final int right_text_first=0x7f010299;
        public static final int rimColor=0x7f01015d;
        public static final int rimWidth=0x7f01015e;
        public static final int ringColor=0x7f0100c3;
        public static final int ringSize=0x7f0100c5;
        public static final int ringWidth=0x7f0100c4;
        public static final int riv_border_color=0x7f0101c2;
        public static final int riv_border_width=0x7f0101c1;
        public static final int riv_corner_radius=0x7f0101bc;
        public static final int riv_corner_radius_bottom_left=0x7f0101bf;
        public static final int riv_corner_radius_bottom_right=0x7f0101c0;
        public static final int riv_corner_radius_top_left=0x7f0101bd;
        public static final int riv_corner_radius_top_right=0x7f0101be;
        public static final int riv_mutate_background=0x7f0101c3;
        public static final int riv_oval=0x7f0101c4;
        public static final int riv_tile_mode=0x7f0101c5;
        public static final int riv_tile_mode_x=0x7f0101c6;
        public static final int riv_tile_mode_y=0x7f0101c7;
        public static final int rotateFeature=0x7f0100d8;
        public static final int round=0x7f010054;
        public static final int roundFeature=0x7f0100cd;
        public static final int roundHeight=0x7f0101b4;
        public static final int roundRectFeature=0x7f0100ce;
        public static final int roundWidth=0x7f0101b3;
        public static final int roundcolor=0x7f0101ba;
        public static final int roundx=0x7f0101b8;
        public static final int roundy=0x7f0101b9;
        public static final int searchDropdownBackground=0x7f010055;
        public static final int searchResultListItemHeight=0x7f010056;
        public static final int searchViewAutoCompleteTextView=0x7f010057;
        public static final int searchViewCloseIcon=0x7f010058;
        public static final int searchViewEditQuery=0x7f010059;
        public static final int searchViewEditQueryBackground=0x7f01005a;
        public static final int searchViewGoIcon=0x7f01005b;
        public static final int searchViewSearchIcon=0x7f01005c;
        public static final int searchViewTextField=0x7f01005d;
        public static final int searchViewTextFieldRight=0x7f01005e;
        public static final int searchViewVoiceIcon=0x7f01005f;
        public static final int selectableItemBackground=0x7f010060;
        public static final int selectedBold=0x7f01024a;
        public static final int selectedColor=0x7f010061;
        public static final int separateList=0x7f010282;
        public static final int shadow=0x7f0101b6;
        public static final int shadow_bottom=0x7f0101e7;
        public static final int shadow_left=0x7f0101e5;
        public static final int shadow_right=0x7f0101e6;
        public static final int showArrow=0x7f010292;
        public static final int showAsAction=0x7f010139;
        public static final int showBackButton=0x7f0102b0;
        public static final int showBackButtonText=0x7f0102b2;
        public static final int showDividers=0x7f010135;
        public static final int showGenericButton=0x7f0102af;
        public static final int showHintBlock=0x7f01012d;
        public static final int showInputBox=0x7f010275;
        public static final int showSwitch=0x7f0102ae;
        public static final int showTitle=0x7f010130;
        public static final int showType=0x7f01025b;
        public static final int show_actionBtn=0x7f010209;
        public static final int show_arrow=0x7f010298;
        public static final int show_togglebutton=0x7f0102a5;
        public static final int siArrowPosition=0x7f010062;
        public static final int simpleText=0x7f0101d6;
        public static final int skip_auto_size=0x7f0100de;
        public static final int slide_shuffle_speed=0x7f0100e9;
        public static final int slipImages=0x7f0101db;
        public static final int slipOns=0x7f0101dc;
        public static final int smoothScroll=0x7f01021f;
        public static final int snap=0x7f0100bd;
        public static final int solid=0x7f010063;
        public static final int sort_enabled=0x7f0100ed;
        public static final int spacing=0x7f010266;
        public static final int specialFuncImg=0x7f01027f;
        public static final int spinSpeed=0x7f01015f;
        public static final int spinnerDropDownItemStyle=0x7f010064;
        public static final int spinnerMode=0x7f0101e0;
        public static final int spinnerStyle=0x7f010065;
        public static final int spinnersShown=0x7f0100a6;
        public static final int square=0x7f0101bb;
        public static final int startYear=0x7f0100a4;
        public static final int sticky=0x7f01029a;
        public static final int stickyScrollFeature=0x7f0100d3;
        public static final int strokeColor=0x7f0100be;
        public static final int strokeStyle=0x7f010066;
        public static final int strokeWidth=0x7f010067;
        public static final int subMenuMaxTextLength=0x7f0100b1;
        public static final int subMenuTextColor=0x7f0100b0;
        public static final int subMenuTextSize=0x7f0100ae;
        public static final int subWidth=0x7f010252;
        public static final int subtitle=0x7f010084;
        public static final int subtitleTextStyle=0x7f010086;
        public static final int supportGestureRating=0x7f0101aa;
        public static final int tabCursorColor=0x7f01023b;
        public static final int tabNum=0x7f010233;
        public static final int tabSize=0x7f0101d0;
        public static final int tabTextFocusColor=0x7f010239;
        public static final int tabTextSize=0x7f010238;
        public static final int tabTextUnFocusColor=0x7f01023a;
        public static final int tabType=0x7f010294;
        public static final int tableStyle=0x7f010297;
        public static final int tableType=0x7f010296;
        public static final int textAllCaps=0x7f0100bf;
        public static final int textAppearanceLargePopupMenu=0x7f010068;
        public static final int textAppearanceListItem=0x7f010069;
        public static final int textAppearanceListItemSmall=0x7f01006a;
        public static final int textAppearanceSearchResultSubtitle=0x7f01006b;
        public static final int textAppearanceSearchResultTitle=0x7f01006c;
        public static final int textAppearanceSmallPopupMenu=0x7f01006d;
        public static final int textColor=0x7f01024b;
        public static final int textColorSearchUrl=0x7f01006e;
        public static final int textSize=0x7f01024c;
        public static final int text_size_unit=0x7f0101d5;
        public static final int timePerios=0x7f01014c;
        public static final int title=0x7f01006f;
        public static final int titlePadding=0x7f01024d;
        public static final int titleText=0x7f0102a7;
        public static final int titleTextStyle=0x7f010085;
        public static final int tm_column_count=0x7f010229;
        public static final int tm_column_count_landscape=0x7f01022b;
        public static final int tm_column_count_portrait=0x7f01022a;
        public static final int tm_grid_paddingBottom=0x7f010230;
        public static final int tm_grid_paddingLeft=0x7f01022d;
        public static final int tm_grid_paddingRight=0x7f01022e;
        public static final int tm_grid_paddingTop=0x7f01022f;
        public static final int tm_item_margin=0x7f01022c;
        public static final int tmuik_borderColor=0x7f010227;
        public static final int tmuik_borderInterval=0x7f010225;
        public static final int tmuik_borderWidth=0x7f010224;
        public static final int tmuik_leftBottomCorner=0x7f010221;
        public static final int tmuik_leftTopCorner=0x7f010220;
        public static final int tmuik_radius=0x7f010226;
        public static final int tmuik_rightBottomCorner=0x7f010223;
        public static final int tmuik_rightTopCorner=0x7f010222;
        public static final int tmuik_roundType=0x7f010228;
        public static final int toDegree=0x7f010219;
        public static final int topOffset=0x7f010143;
        public static final int topPadding=0x7f01024e;
        public static final int totalnum=0x7f0100f9;
        public static final int track_drag_sort=0x7f0100e7;
        public static final int ttfName=0x7f010121;
        public static final int uik_animatorDelay=0x7f0100ab;
        public static final int uik_animatorDuration=0x7f0100ac;
        public static final int uik_autoScaleFeature = 0x7f01010e;
        public static final int uik_autoScroll = 0x7f0100a0;
        public static final int uik_autoScrollInterval = 0x7f01009f;
        public static final int uik_auto_play = 0x7f01011e;
        public static final int uik_binaryPageFeature = 0x7f010107;
        public static final int uik_bounceScrollFeature = 0x7f01010c;
        public static final int uik_brickGap = 0x7f0100a2;
        public static final int uik_brickMaxLines = 0x7f0100a3;
        public static final int uik_cellAnimatorFeature = 0x7f010111;
        public static final int uik_clickDrawableMaskFeature = 0x7f010102;
        public static final int uik_clickMaskColor = 0x7f010070;
        public static final int uik_clickMaskEnable = 0x7f010071;
        public static final int uik_clickViewMaskFeature = 0x7f010106;
        public static final int uik_dollar_ratio = 0x7f010232;
        public static final int uik_dragToRefreshFeature = 0x7f010113;
        public static final int uik_editable = 0x7f0101f4;
        public static final int uik_errorIcon = 0x7f0101f0;
        public static final int uik_errorSubTitle = 0x7f0101f2;
        public static final int uik_errorTitle = 0x7f0101f1;
        public static final int uik_error_background = 0x7f010072;
        public static final int uik_fade_in = 0x7f010122;
        public static final int uik_fastColor = 0x7f010073;
        public static final int uik_fastEnable = 0x7f010074;
        public static final int uik_focusColor = 0x7f01012a;
        public static final int uik_frameColor = 0x7f0101b0;
        public static final int uik_frameEnable = 0x7f0101af;
        public static final int uik_frameWidth = 0x7f0101b1;
        public static final int uik_gapMargin = 0x7f010127;
        public static final int uik_gif_src = 0x7f01011f;
        public static final int uik_hit = 0x7f0101f6;
        public static final int uik_imagesavefeature = 0x7f010110;
        public static final int uik_index = 0x7f010129;
        public static final int uik_indicatorRadius = 0x7f010126;
        public static final int uik_initialDelay = 0x7f0100aa;
        public static final int uik_innerParallaxFactor = 0x7f010157;
        public static final int uik_likeColor = 0x7f0101f7;
        public static final int uik_likeGap = 0x7f0101fb;
        public static final int uik_likeOff = 0x7f0101fa;
        public static final int uik_likeOn = 0x7f0101f9;
        public static final int uik_likeOriental = 0x7f0101fc;
        public static final int uik_liked = 0x7f0101f8;
        public static final int uik_maxRatio = 0x7f0100a1;
        public static final int uik_minTextSize = 0x7f01009e;
        public static final int uik_orientation = 0x7f010075;
        public static final int uik_parallaxFactor = 0x7f010156;
        public static final int uik_parallaxNum = 0x7f010158;
        public static final int uik_parallaxScrollFeature = 0x7f01010b;
        public static final int uik_pencilShapeFeature = 0x7f01010d;
        public static final int uik_phase = 0x7f010159;
        public static final int uik_pinnedHeaderFeature = 0x7f010108;
        public static final int uik_place_hold_background = 0x7f010076;
        public static final int uik_place_hold_foreground = 0x7f010125;
        public static final int uik_price = 0x7f010231;
        public static final int uik_progressAlpha = 0x7f0101ee;
        public static final int uik_progressBackground = 0x7f0101ef;
        public static final int uik_progressText = 0x7f0101eb;
        public static final int uik_progressTextColor = 0x7f0101ed;
        public static final int uik_progressTextSize = 0x7f0101ec;
        public static final int uik_pullToRefreshFeature = 0x7f010109;
        public static final int uik_radius = 0x7f010077;
        public static final int uik_radiusX = 0x7f010078;
        public static final int uik_radiusY = 0x7f010079;
        public static final int uik_ratio = 0x7f01007a;
        public static final int uik_ratioFeature = 0x7f010103;
        public static final int uik_recyclerCellAnimatorFeature = 0x7f010112;
        public static final int uik_ringColor = 0x7f0101e8;
        public static final int uik_ringSize = 0x7f0101ea;
        public static final int uik_ringWidth = 0x7f0101e9;
        public static final int uik_rotateFeature = 0x7f01010f;
        public static final int uik_roundFeature = 0x7f010104;
        public static final int uik_roundRectFeature = 0x7f010105;
        public static final int uik_roundX = 0x7f0101ad;
        public static final int uik_roundY = 0x7f0101ae;
        public static final int uik_shadowDrawable = 0x7f01007b;
        public static final int uik_shadowHeight = 0x7f01007c;
        public static final int uik_shadowOffset = 0x7f0101b5;
        public static final int uik_showSearchButton = 0x7f0101f3;
        public static final int uik_skip_auto_size = 0x7f010123;
        public static final int uik_stickyScrollFeature = 0x7f01010a;
        public static final int uik_strokeColor = 0x7f01007d;
        public static final int uik_strokeEnable = 0x7f0101b7;
        public static final int uik_strokeWidth = 0x7f01007e;
        public static final int uik_text = 0x7f0101f5;
        public static final int uik_topRatio = 0x7f01015a;
        public static final int uik_total = 0x7f010128;
        public static final int uik_unfocusColor = 0x7f01012b;
        public static final int uik_when_null_clear_img = 0x7f010124;
        public static final int unfocusColor = 0x7f0100fc;
        public static final int unreadNumberBackground = 0x7f010257;
        public static final int unreadNumberRadius = 0x7f010256;
        public static final int unreadNumberText = 0x7f010253;
        public static final int unreadNumberTextColor = 0x7f010255;
        public static final int unreadNumberTextSize = 0x7f010254;
        public static final int unselectedAlpha = 0x7f010267;
        public static final int unselectedColor = 0x7f01007f;
        public static final int useDefaultInputHint = 0x7f010270;
        public static final int useDrag = 0x7f0100f4;
        public static final int use_default_controller = 0x7f0100f3;
        public static final int version = 0x7f010120;
        public static final int vertical_spacing = 0x7f01020e;
        public static final int vpiCirclePageIndicatorStyle = 0x7f01025e;
        public static final int vpiIconPageIndicatorStyle = 0x7f01025f;
        public static final int vpiLinePageIndicatorStyle = 0x7f010260;
        public static final int vpiTabPageIndicatorStyle = 0x7f010262;
        public static final int vpiTabTextStyle = 0x7f010263;
        public static final int vpiTitlePageIndicatorStyle = 0x7f010261;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010264;
        public static final int weight = 0x7f010153;
        public static final int wheelanimationDuration = 0x7f010265;
        public static final int wheelgalleryStyle = 0x7f010080;
        public static final int wheelgravity = 0x7f010081;
        public static final int widthPercentage = 0x7f010234;
        public static final int windowActionBar = 0x7f010093;
        public static final int windowActionBarOverlay = 0x7f010094;
        public static final int windowSplitActionBar = 0x7f010095;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131230720;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131230723;
        public static final int abc_config_actionMenuItemAllCaps = 2131230724;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131230721;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131230725;
        public static final int abc_split_action_bar_is_narrow = 2131230722;
        public static final int config_showCardGuidView = 2131230726;
        public static final int default_circle_indicator_centered = 2131230727;
        public static final int default_circle_indicator_snap = 2131230728;
        public static final int default_line_indicator_centered = 2131230729;
        public static final int default_title_indicator_selected_bold = 2131230730;
        public static final int default_underline_indicator_fades = 2131230731;
    }

    public static final class array {
        public static final int alarm_time = 0x7f0d0000;
        public static final int audioCodecs = 0x38050000;
        public static final int cameraFps = 0x38050001;
        public static final int detail_theme1 = 0x7f0d0001;
        public static final int detail_theme10 = 0x7f0d0002;
        public static final int detail_theme11 = 0x7f0d0003;
        public static final int detail_theme12 = 0x7f0d0004;
        public static final int detail_theme13 = 0x7f0d0005;
        public static final int detail_theme14 = 0x7f0d0006;
        public static final int detail_theme2 = 0x7f0d0007;
        public static final int detail_theme3 = 0x7f0d0008;
        public static final int detail_theme4 = 0x7f0d0009;
        public static final int detail_theme5 = 0x7f0d000a;
        public static final int detail_theme6 = 0x7f0d000b;
        public static final int detail_theme7 = 0x7f0d000c;
        public static final int detail_theme8 = 0x7f0d000d;
        public static final int detail_theme9 = 0x7f0d000e;
        public static final int startBitrate = 0x38050002;
        public static final int videoCodecs = 0x38050003;
        public static final int videoResolutions = 0x38050004;
        public static final int videoResolutionsValues = 0x38050005;
    }

    public static final class animator {
        public static final int tm_shop_logo_wave = 0x7f050000;
    }

    public static final class anim {
        public static final int ab__popup_enter = 0x7f040000;
        public static final int ab__popup_exit = 0x7f040001;
        public static final int abc_fade_in = 0x7f040002;
        public static final int abc_fade_out = 0x7f040003;
        public static final int abc_slide_in_bottom = 0x7f040004;
        public static final int abc_slide_in_top = 0x7f040005;
        public static final int abc_slide_out_bottom = 0x7f040006;
        public static final int abc_slide_out_top = 0x7f040007;
        public static final int activity_push_left_in = 0x7f040008;
        public static final int activity_push_left_out = 0x7f040009;
        public static final int activity_push_right_in = 0x7f04000a;
        public static final int activity_push_right_out = 0x7f04000b;
        public static final int selvodor_ui_anim_fast_fade_in = 0x7f04000c;
        public static final int selvodor_ui_anim_fast_fade_out = 0x7f04000d;
        public static final int alipay_alpha_out = 0x7f04000e;
        public static final int alipay_left_in = 0x7f04000f;
        public static final int alipay_left_out = 0x7f040010;
        public static final int alipay_right_in = 0x7f040011;
        public static final int alipay_right_out = 0x7f040012;
        public static final int aliwx_alpha_fade_in = 0x7f040013;
        public static final int aliwx_alpha_fade_out = 0x7f040014;
        public static final int aliwx_at_msg_item_animation = 0x7f040015;
        public static final int aliwx_at_msg_list_layout_anim = 0x7f040016;
        public static final int aliwx_menu_in = 0x7f040017;
        public static final int aliwx_menu_out = 0x7f040018;
        public static final int aliwx_new_msg_notify_slide_right_in = 0x7f040019;
        public static final int aliwx_new_msg_notify_slide_right_out = 0x7f04001a;
        public static final int aliwx_slide_bottom_in = 0x7f04001b;
        public static final int aliwx_slide_bottom_out = 0x7f04001c;
        public static final int aliwx_slide_left_in = 0x7f04001d;
        public static final int aliwx_slide_left_out = 0x7f04001e;
        public static final int aliwx_slide_right_in = 0x7f04001f;
        public static final int aliwx_slide_right_out = 0x7f040020;
        public static final int anim_dialog_hide = 0x7f040021;
        public static final int anim_dialog_show = 0x7f040022;
        public static final int anim_down = 0x7f040023;
        public static final int anim_down_in = 0x7f040024;
        public static final int anim_down_out = 0x7f040025;
        public static final int anim_up = 0x7f040026;
        public static final int anticipate_slide_footer_down = 0x7f040027;
        public static final int anticipate_slide_header_up = 0x7f040028;
        public static final int calendarsdk_slide_bottom_in = 0x7f040029;
        public static final int calendarsdk_slide_bottom_out = 0x7f04002a;
        public static final int ddt_empty = 0x7f04002b;
        public static final int ddt_shake_thumb = 0x7f04002c;
        public static final int ddt_slide_in_bottom = 0x7f04002d;
        public static final int ddt_slide_in_left = 0x7f04002e;
        public static final int ddt_slide_in_right = 0x7f04002f;
        public static final int ddt_slide_out_bottom = 0x7f040030;
        public static final int ddt_slide_out_left = 0x7f040031;
        public static final int ddt_slide_out_right = 0x7f040032;
        public static final int dialog_main_hide_amination = 0x7f040033;
        public static final int dialog_main_show_amination = 0x7f040034;
        public static final int dialog_root_hide_amin = 0x7f040035;
        public static final int dialog_root_show_amin = 0x7f040036;
        public static final int fade_in = 0x7f040037;
        public static final int fade_out = 0x7f040038;
        public static final int fast_fade_in = 0x7f040039;
        public static final int fast_fade_out = 0x7f04003a;
        public static final int jk_round_progress_bar = 0x7f04003b;
        public static final int overshoot_slide_footer_up = 0x7f04003c;
        public static final int overshoot_slide_header_down = 0x7f04003d;
        public static final int push_down_out = 0x7f04003e;
        public static final int push_left_in = 0x7f04003f;
        public static final int push_left_out = 0x7f040040;
        public static final int push_right_out = 0x7f040041;
        public static final int push_up_in = 0x7f040042;
        public static final int shortcut_popup_enter = 0x7f040043;
        public static final int shortcut_popup_exit = 0x7f040044;
        public static final int slide_in_from_bottom = 0x7f040045;
        public static final int slide_in_from_top = 0x7f040046;
        public static final int slide_out_to_bottom = 0x7f040047;
        public static final int slide_out_to_top = 0x7f040048;
        public static final int taodetail_external_uikit_img_fade_in = 0x7f040049;
        public static final int taosku_scale_in = 0x7f04004a;
        public static final int taosku_scale_out = 0x7f04004b;
        public static final int tf_slide_in_top = 0x7f04004c;
        public static final int tf_slide_out_top = 0x7f04004d;
        public static final int tm_detail_maneki_in = 0x7f04004e;
        public static final int tm_detail_maneki_out = 0x7f04004f;
        public static final int tm_detail_round_progress_bar = 0x7f040050;
        public static final int tm_fun_fast_fade_in = 0x7f040051;
        public static final int tm_fun_fast_fade_out = 0x7f040052;
        public static final int tm_fun_heart_animation = 0x7f040053;
        public static final int tm_fun_heart_outer_animation = 0x7f040054;
        public static final int tm_fun_heart_shader_animation = 0x7f040055;
        public static final int tm_fun_iamge_filter_bar_bg = 0x7f040056;
        public static final int tm_fun_iamge_filter_bar_btn = 0x7f040057;
        public static final int tm_fun_interaction_exit_anim = 0x7f040058;
        public static final int tm_fun_love_guide_hand = 0x7f040059;
        public static final int tm_fun_love_guide_wave = 0x7f04005a;
        public static final int tm_fun_page_ani_leftin = 0x7f04005b;
        public static final int tm_fun_page_ani_leftout = 0x7f04005c;
        public static final int tm_fun_page_ani_rightin = 0x7f04005d;
        public static final int tm_fun_page_ani_rightout = 0x7f04005e;
        public static final int tm_fun_top_bar_slide_in = 0x7f04005f;
        public static final int tm_fun_top_bar_slide_out = 0x7f040060;
        public static final int tm_purchase_anim_init_down = 0x7f040061;
        public static final int tm_purchase_decelerate_interpolator = 0x7f040062;
        public static final int tm_purchase_fade_in = 0x7f040063;
        public static final int tm_purchase_popup = 0x7f040064;
        public static final int tm_purchase_slide_in_from_right = 0x7f040065;
        public static final int tm_purchase_slide_out_to_right = 0x7f040066;
        public static final int tm_search_blow_up = 0x7f040067;
        public static final int tm_shop_bottom_menu_enter = 0x7f040068;
        public static final int tm_shop_bottom_menu_exit = 0x7f040069;
        public static final int tm_shop_info_in = 0x7f04006a;
        public static final int tm_shop_info_out = 0x7f04006b;
        public static final int tm_shop_menu_indicator_left_rotate = 0x7f04006c;
        public static final int tm_shop_menu_indicator_right_rotate = 0x7f04006d;
        public static final int tm_shop_mini_bar_in = 0x7f04006e;
        public static final int tm_shop_mini_bar_out = 0x7f04006f;
        public static final int tm_shop_search_in = 0x7f040070;
        public static final int tm_shop_search_out = 0x7f040071;
        public static final int tm_window_grow_fade_in = 0x7f040072;
        public static final int tm_window_shrink_fade_out = 0x7f040073;
        public static final int uikit_cycle_7 = 0x7f040074;
        public static final int uikit_filter_fadein = 0x7f040075;
        public static final int uikit_filter_fadeout = 0x7f040076;
        public static final int uikit_filter_fold = 0x7f040077;
        public static final int uikit_filter_select = 0x7f040078;
        public static final int uikit_filter_unfold = 0x7f040079;
        public static final int uikit_filter_unselect = 0x7f04007a;
        public static final int uikit_shake = 0x7f04007b;
    }
}
