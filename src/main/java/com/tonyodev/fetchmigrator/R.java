package com.tonyodev.fetchmigrator;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int fetch_notification_cancel;
        public static final int fetch_notification_pause;
        public static final int fetch_notification_resume;
        public static final int fetch_notification_retry = 2131231228;

        static {
            fetch_notification_cancel = 2131231225;
            fetch_notification_pause = 2131231226;
            fetch_notification_resume = 2131231227;
        }

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2131951718;
        public static final int fetch_notification_default_channel_id;
        public static final int fetch_notification_default_channel_name;
        public static final int fetch_notification_download_cancel;
        public static final int fetch_notification_download_complete;
        public static final int fetch_notification_download_downloading;
        public static final int fetch_notification_download_eta_hrs;
        public static final int fetch_notification_download_eta_min;
        public static final int fetch_notification_download_eta_sec;
        public static final int fetch_notification_download_failed;
        public static final int fetch_notification_download_pause;
        public static final int fetch_notification_download_paused;
        public static final int fetch_notification_download_resume;
        public static final int fetch_notification_download_retry = 2131951944;
        public static final int fetch_notification_download_starting;

        static {
            fetch_notification_default_channel_id = 2131951932;
            fetch_notification_default_channel_name = 2131951933;
            fetch_notification_download_cancel = 2131951934;
            fetch_notification_download_complete = 2131951935;
            fetch_notification_download_downloading = 2131951936;
            fetch_notification_download_eta_hrs = 2131951937;
            fetch_notification_download_eta_min = 2131951938;
            fetch_notification_download_eta_sec = 2131951939;
            fetch_notification_download_failed = 2131951940;
            fetch_notification_download_pause = 2131951941;
            fetch_notification_download_paused = 2131951942;
            fetch_notification_download_resume = 2131951943;
            fetch_notification_download_starting = 2131951945;
        }

        private string() {}
    }
}
