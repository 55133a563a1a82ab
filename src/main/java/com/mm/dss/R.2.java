package com.mm.dss;

public final class R {

	public static final class xml {
		public static final int file_paths = 2131951616;
		public static final int network_security_config = 2131951617;

		private xml() {
		}
	}

	public static final class raw {
		public static final int alarm_tip = 2131689472;
		public static final int alarm_tip_en = 2131689473;
		public static final int amu_ballon_gx_prefix = 2131689474;
		public static final int amu_basic_folder = 2131689475;
		public static final int amu_basic_placemark = 2131689476;
		public static final int amu_cdata = 2131689477;
		public static final int amu_default_balloon = 2131689478;
		public static final int amu_document_nest = 2131689479;
		public static final int amu_draw_order_ground_overlay = 2131689480;
		public static final int amu_extended_data = 2131689481;
		public static final int amu_ground_overlay = 2131689482;
		public static final int amu_ground_overlay_color = 2131689483;
		public static final int amu_inline_style = 2131689484;
		public static final int amu_multigeometry_placemarks = 2131689485;
		public static final int amu_multiple_placemarks = 2131689486;
		public static final int amu_nested_folders = 2131689487;
		public static final int amu_nested_multigeometry = 2131689488;
		public static final int amu_poly_style_boolean_alpha = 2131689489;
		public static final int amu_poly_style_boolean_numeric = 2131689490;
		public static final int amu_unknwown_folder = 2131689491;
		public static final int amu_unsupported = 2131689492;
		public static final int amu_visibility_ground_overlay = 2131689493;
		public static final int capture = 2131689494;
		public static final int city = 2131689495;
		public static final int crtappcenter = 2131689496;
		public static final int googlemap_style_night = 2131689497;
		public static final int keep = 2131689498;
		public static final int special_event = 2131689499;

		private raw() {

		}
	}
}
