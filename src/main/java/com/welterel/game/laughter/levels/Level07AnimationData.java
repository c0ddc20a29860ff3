/*
 * Registers level 7's animations with AnimationData. Each nested class holds the settings for one
 * animation: atlas region, frame range, timing, loop flags, position and ID. Its Init passes these
 * to AnimationData.InitAnimation for frame sequences, or to InitStaticAnimation for a single
 * region. InitAll runs all eleven Init methods, seven for sequences and four for static images.
 * Four entries draw from the same "lock" region with different frame ranges, and several share one
 * Loc position. Sound lists are padded with nulls so that each sound key lands at a chosen index.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level07AnimationData {
    /**
     * The %1$02d specifier zero-pads the level number to two digits, so 7 yields
     * "gaming/level07/pack". Every nested class registers against this one pack.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 7);

    /**
     * Registers all eleven entries; none of the Init calls reads anything set by another, so each
     * depends only on its own constants and this pack.
     */
    public static void InitAll() {
        LockBallDown.Init();
        LockOpen.Init();
        LockStatic.Init();
        Code.Init();
        HoseUp.Init();
        NailRahmenDown.Init();
        NailRahmenStatic.Init();
        PictureStatic.Init();
        HoseOn.Init();
        Smoke.Init();
        BallUpAndDown.Init();
    }

    public static class LockBallDown {
        public static final String TextureAtlasRegion = "lock";
        /**
         * cpy() gives this class its own Vector2, so changing this Location never moves Loc's
         * shared value or the other lock entries built from it.
         */
        public static final Vector2 Location = Loc.Gaming.Level07.Lock.cpy();
        public static final int FrameIndexStart = 10;
        public static final int FrameIndexEnd = 31;
        /**
         * The range is inclusive: 31 - 10 + 1 = 22 frames. It starts on frame 10, which is the
         * frame LockOpen ends on.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int ID = 7012;

        public static void Init() {
            Array<String> SoundKeys = new Array<String>();

            // Twenty-nine nulls fill indexes 0..28, so the ball-down sound key sits at index 29
            // and the list holds 30 entries.
            for (int i = 0; i < 29; i++) {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level07/balldown.mp3");

            // The trailing false, false, null, null are passed unchanged, and every sequence entry
            // in this class ends with the same four values.
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, SoundKeys, false, false, null, null);
        }
    }

    public static class LockOpen {
        public static final String TextureAtlasRegion = "lock";
        public static final Vector2 Location = Loc.Gaming.Level07.Lock.cpy();
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 10;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        /**
         * True here but false for LockBallDown, whose range begins on this range's last frame, 10.
         */
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int ID = 7011;

        public static void Init() {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }

    public static class LockStatic {
        public static final String TextureAtlasRegion = "lock";
        /**
         * Region index 1 of "lock"; Code passes null in this position instead of an index.
         */
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level07.Lock.cpy();
        public static final int ID = 7005;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    public static class Code {
        public static final String TextureAtlasRegion = "code";
        public static final Vector2 Location = Loc.Gaming.Level07.Code.cpy();
        public static final int ID = 7001;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    public static class HoseUp {
        public static final String TextureAtlasRegion = "hoseLUp";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 30;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int ID = 7007;

        public static void Init() {
            // Passes null for Location. HoseUp and HoseOn are the only entries here registered
            // without a position.
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
        }
    }

    public static class NailRahmenDown {
        public static final String TextureAtlasRegion = "nail";
        public static final Vector2 Location = Loc.Gaming.Level07.NailRahmen.cpy();
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 89;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        /**
         * NailDown and BeginDown set where the two sounds land in SoundKeys, each at its value
         * minus one. BeginDown must stay above NailDown + 1, or the second loop adds no padding.
         */
        public static final int NailDown = 30;
        public static final int BeginDown = 73;
        public static final int ID = 7013;

        public static void Init() {
            Array<String> SoundKeys = new Array<String>();

            int i;
            // Adds NailDown - 1 = 29 nulls at indexes 0..28, placing objectdown.mp3 at index 29.
            for (i = 0; i < NailDown - 1; i++) {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level07/objectdown.mp3");

            // This adds 72 - 30 = 42 nulls (indexes 30..71). The second sound therefore lands at
            // index 72.
            for (i = NailDown; i < BeginDown - 1; i++) {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level07/rahmendown.mp3");

            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, SoundKeys, false, false, null, null);
        }
    }

    public static class NailRahmenStatic {
        public static final String TextureAtlasRegion = "nail";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level07.NailRahmen.cpy();
        public static final int ID = 7002;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    public static class PictureStatic {
        public static final String TextureAtlasRegion = "pictureB";
        public static final int TextureAtlasRegionIndex = 1;
        /**
         * Uses the NailRahmen position, so the picture is registered at the same point as both
         * nail entries.
         */
        public static final Vector2 Location = Loc.Gaming.Level07.NailRahmen.cpy();
        public static final int ID = 7003;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    public static class HoseOn {
        public static final String TextureAtlasRegion = "hoseLOn";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 8;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        /**
         * Loops its 8 frames (8 - 1 + 1) with no sounds and no position.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int ID = 7009;

        public static void Init() {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
        }
    }

    public static class Smoke {
        public static final String TextureAtlasRegion = "smoke";
        public static final Vector2 Location = Loc.Gaming.Level07.Smoke.cpy();
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 55;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        /**
         * The smoke cycle of 55 frames repeats, and it is positioned at Loc's Smoke point.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int ID = 7014;

        public static void Init() {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }

    public static class BallUpAndDown {
        public static final String TextureAtlasRegion = "lock";
        public static final Vector2 Location = Loc.Gaming.Level07.Lock.cpy();
        /**
         * Frames 32..66 follow LockBallDown's 10..31 in the shared "lock" region; FrameCount is 66
         * - 32 + 1 = 35.
         */
        public static final int FrameIndexStart = 32;
        public static final int FrameIndexEnd = 66;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int ID = 7015;

        public static void Init() {
            Array<String> SoundKeys = new Array<String>();
            // Sixty-four nulls fill indexes 0..63, so balldown.mp3, the same file LockBallDown
            // uses, sits at index 64 as the 65th entry.
            for (int i = 0; i < 64; i++) {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level07/balldown.mp3");

            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd,
                    FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, SoundKeys, false, false, null, null);
        }
    }
}
