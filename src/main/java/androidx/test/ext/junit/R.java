package androidx.test.ext.junit;

public final class R {

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131363021;

        private id() {
        }
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132018032;
        public static final int WhiteBackgroundTheme = 2132018033;

        private style() {
        }
    }

    private R() {
    }
}
