package com.fentera.happy_mm;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int close=0x7f050002;
        public static final int msg=0x7f050000;
        public static final int ok=0x7f050001;
        public static final int open=0x7f050003;
        public static final int pay1=0x7f050004;
    }
    public static final class layout {
        public static final int dialog=0x7f030000;
        public static final int main=0x7f030001;
        public static final int paylayout=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int close=0x7f040003;
        public static final int open=0x7f040001;
        public static final int openText=0x7f040004;
        public static final int openintro=0x7f040006;
        public static final int pay1=0x7f040002;
        public static final int pay1Text=0x7f040005;
        public static final int pay1intro=0x7f040007;
    }
}
