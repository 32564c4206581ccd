package com.iflytek.mobilex.plugin.image;

public final class R {
    public static final class attr {
        /**
         * 裁剪时边框颜色
         */
        public static final int cropBorderColor = 0x7f030087;
        /**
         * 裁剪时边框宽度
         */
        public static final int cropBorderWidth = 0x7f030088;
        /**
         * 裁剪时聚焦框高度
         */
        public static final int cropFocusHeight = 0x7f030089;
        /**
         * 裁剪时聚焦框宽度
         */
        public static final int cropFocusWidth = 0x7f03008a;
        /**
         * 裁剪时的遮罩层颜色
         */
        public static final int cropMaskColor = 0x7f03008b;
        /**
         * 裁剪样式
         */
        public static final int cropStyle = 0x7f03008c;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a CropImageView .
         * <p>包括的Attributes: </p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #CropImageView_cropBorderColor com.iflytek.mobilex.plugin.image:cropBorderColor}</td><td>裁剪时边框颜色</td></tr>
         * <tr><td>{@link #CropImageView_cropBorderWidth com.iflytek.mobilex.plugin.image:cropBorderWidth}</td><td>裁剪时边框宽度</td></tr>
         * <tr><td>{@link #CropImageView_cropFocusHeight com.iflytek.mobilex.plugin.image:cropFocusHeight}</td><td>裁剪时聚焦框高度</td></tr>
         * <tr><td>{@link #CropImageView_cropFocusWidth com.iflytek.mobilex.plugin.image:cropFocusWidth}</td><td>裁剪时聚焦框宽度</td></tr>
         * <tr><td>{@link #CropImageView_cropMaskColor com.iflytek.mobilex.plugin.image:cropMaskColor}</td><td>裁剪时的遮罩层颜色</td></tr>
         * <tr><td>{@link #CropImageView_cropStyle com.iflytek.mobilex.plugin.image:cropStyle}</td><td>裁剪样式</td></tr>
         * </table>
         * @see #CropImageView_cropBorderColor
         * @see #CropImageView_cropBorderWidth
         * @see #CropImageView_cropFocusHeight
         * @see #CropImageView_cropFocusWidth
         * @see #CropImageView_cropMaskColor
         * @see #CropImageView_cropStyle
         */
        public static final int[] CropImageView = {
                0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a,
                0x7f03008b, 0x7f03008c
        };
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropBorderColor}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropBorderColor
         */
        public static final int CropImageView_cropBorderColor = 0;
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropBorderWidth}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropBorderWidth
         */
        public static final int CropImageView_cropBorderWidth = 1;
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropFocusHeight}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropFocusHeight
         */
        public static final int CropImageView_cropFocusHeight = 2;
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropFocusWidth}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropFocusWidth
         */
        public static final int CropImageView_cropFocusWidth = 3;
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropMaskColor}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropMaskColor
         */
        public static final int CropImageView_cropMaskColor = 4;
        /**
         * <p>This symbol is the offset where the {@link com.iflytek.mobilex.plugin.image.R.attr#cropStyle}
         * attribute's value can be found in the {@link #CropImageView} array.
         *
         * @attr name com.iflytek.mobilex.plugin.image:cropStyle
         */
        public static final int CropImageView_cropStyle = 5;
    }
    public static final class anim {
        public static final int bottom_in = 0x7f01000c;
        public static final int bottom_out = 0x7f01000d;
        public static final int fade_in = 0x7f010018;
        public static final int fade_out = 0x7f010019;
        public static final int hide_to_bottom = 0x7f010020;
        public static final int left_in = 0x7f010026;
        public static final int left_out = 0x7f010027;
        public static final int right_in = 0x7f01002a;
        public static final int right_out = 0x7f01002b;
        public static final int scale_in = 0x7f010030;
        public static final int scale_out = 0x7f010031;
        public static final int show_from_bottom = 0x7f010032;
        /**
         * Top in anim
         */
        public static final int top_in = 0x7f010040;
        /**
         * Top out anim
         */
        public static final int top_out = 0x7f010041;
    }
    public static final class color {
        public static final int black = 0x7f050030;
        public static final int status_bar = 0x7f050182;
        public static final int theme_body = 0x7f050193;
        public static final int top_bar = 0x7f0501a0;
        public static final int transparent = 0x7f0501a2;
    }
    public static final class drawable {
        public static final int bg_btn_dis = 0x7f070060;
        public static final int bg_btn_nor = 0x7f070061;
        public static final int bg_btn_pre = 0x7f070062;
        public static final int selector_back_press = 0x7f07011f;
        public static final int selector_grid_camera_bg = 0x7f070123;
        public static final int selector_item_checked = 0x7f070124;
        public static final int selector_top_ok = 0x7f070125;
    }
    public static final class id {
        public static final int bottom_bar = 0x7f08003e;
        public static final int btn_back = 0x7f08004c;
        public static final int btn_del = 0x7f08004e;
        public static final int btn_dir = 0x7f08004f;
        public static final int btn_ok = 0x7f080052;
        public static final int btn_preview = 0x7f080053;
        public static final int camera = 0x7f08005a;
        public static final int cb_check = 0x7f08005e;
        public static final int cb_origin = 0x7f08005f;
        public static final int circle = 0x7f080072;
        /**
         * 内容
         */
        public static final int content = 0x7f080079;
        public static final int cv_crop_image = 0x7f080084;
        public static final int footer_bar = 0x7f0800d2;
        public static final int gridview = 0x7f0800de;
        public static final int iv_cover = 0x7f080117;
        public static final int iv_folder_check = 0x7f08011a;
        public static final int iv_thumb = 0x7f08012c;
        public static final int listView = 0x7f08013e;
        public static final int margin = 0x7f08016a;
        public static final int mask = 0x7f08016b;
        public static final int masker = 0x7f08016e;
        public static final int rectangle = 0x7f0801bd;
        public static final int top_bar = 0x7f080225;
        public static final int tv_des = 0x7f080248;
        public static final int tv_folder_name = 0x7f080250;
        public static final int tv_image_count = 0x7f080254;
        public static final int viewpager = 0x7f08027e;
    }
    public static final class layout {
        public static final int activity_image_crop = 0x7f0a0028;
        public static final int activity_image_grid = 0x7f0a0029;
        public static final int activity_image_preview = 0x7f0a002a;
        public static final int adapter_camera_item = 0x7f0a0042;
        public static final int adapter_folder_list_item = 0x7f0a0043;
        public static final int adapter_image_list_item = 0x7f0a0044;
        public static final int include_top_bar = 0x7f0a0075;
        public static final int pop_folder = 0x7f0a009a;
    }
    public static final class mipmap {
        public static final int checkbox_checked = 0x7f0b0015;
        public static final int checkbox_normal = 0x7f0b0016;
        public static final int default_image = 0x7f0b0018;
        public static final int grid_camera = 0x7f0b001a;
        public static final int ic_back = 0x7f0b001d;
        public static final int ic_del = 0x7f0b0022;
        public static final int list_selected = 0x7f0b003b;
        public static final int text_indicator = 0x7f0b0048;
    }
    public static final class string {
        public static final int all_images = 0x7f0d0022;
        public static final int app_name = 0x7f0d0026;
        public static final int complete = 0x7f0d0033;
        public static final int folder_image_count = 0x7f0d00ab;
        public static final int in_processing = 0x7f0d00b8;
        public static final int origin = 0x7f0d00e9;
        public static final int origin_size = 0x7f0d00ea;
        public static final int photo_crop = 0x7f0d00f1;
        public static final int preview_count = 0x7f0d0100;
        public static final int preview_image_count = 0x7f0d0101;
        public static final int select_complete = 0x7f0d011d;
        public static final int select_limit = 0x7f0d011f;
    }
    public static final class style {
        public static final int SuperCheckboxTheme = 0x7f0e0125;
        public static final int popupwindow_anim_style = 0x7f0e021d;
    }
}
