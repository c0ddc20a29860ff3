/*
 * Registers the level 11 animations and still images with AnimationData under numeric IDs, which
 * run from 1101 to 1113 without repeats in this file. Each nested class holds the constants for
 * one entry: its atlas region, frame range, per-frame duration, loop and last-frame flags, and
 * screen position. Its Init passes these to AnimationData, and InitAll runs the Init methods.
 * Animated entries use InitAnimation, and single-image entries use InitStaticAnimation with one
 * region index. All entries read from the one atlas pack named by TextureAtlasPack.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level11AnimationData {

    /**
     * The format pads the level number to two digits, so 11 gives "gaming/level11/pack" and a
     * level 5 would give "gaming/level05/pack".
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 11);

    /**
     * Calls the Init of every nested class, and after it returns each ID below has been handed to
     * AnimationData.
     */
    public static void InitAll() {
        CarBackwheelBrokenFirst.Init();
        CarBackwheelBrokenThen.Init();
        CarForewheelBrokenFirst.Init();
        CarForewheelBrokenThen.Init();
        Dent.Init();
        FullCarStatic.Init();
        Nail.Init();
        NailIcon.Init();
        FelledJunkWithoutNail.Init();
        JunkWithWoodStatic.Init();
        FellingJunk.Init();
        TakeAwayFirstWood.Init();
        TakeAwaySecondWood.Init();
        Dent.Init();
    }

    public static class CarBackwheelBrokenFirst{
        public static final int ID = 1112;

        public static final String TextureAtlasRegion = "carb1";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 9;
        /**
         * The frame range is inclusive at both ends, so 9 - 1 + 1 gives 9 frames; at 84 per frame
         * the clip lasts 756 duration units.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        /**
         * cpy() gives this entry its own Vector2, so changing it does not move Loc's shared Car
         * point or the other four car entries that copy it.
         */
        public static final Vector2 Location = Loc.Gaming.Level11.Car.cpy();

        public static void Init(){
            // Passes null where FellingJunk passes its sound key list, so this clip is registered
            // with no sound keys.
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class CarBackwheelBrokenThen{
        public static final int ID = 1111;

        public static final String TextureAtlasRegion = "cara2";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 9;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final Vector2 Location = Loc.Gaming.Level11.Car.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class CarForewheelBrokenFirst{
        public static final int ID = 1110;

        public static final String TextureAtlasRegion = "cara1";
        public static final int FrameIndexStart = 1;
        /**
         * The forewheel clips end at frame 8, one frame shorter than the backwheel clips: 8 frames
         * at 84 gives 672 units.
         */
        public static final int FrameIndexEnd = 8;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final Vector2 Location = Loc.Gaming.Level11.Car.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class CarForewheelBrokenThen{
        public static final int ID = 1113;

        public static final String TextureAtlasRegion = "carb2";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 8;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 84;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final Vector2 Location = Loc.Gaming.Level11.Car.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class Dent{
        public static final int ID = 1109;

        public static final String TextureAtlasRegion = "dent";
        public static final int FrameIndexStart = 1;
        /**
         * 24 frames at 42 each run for 1008 units; the frame duration is half that of the car
         * clips, so frames advance twice as often.
         */
        public static final int FrameIndexEnd = 24;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        /**
         * Dent is the only entry placed at Loc's Dent point.
         */
        public static final Vector2 Location = Loc.Gaming.Level11.Dent.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    /**
     * Shows one image of region "junkd" at the Junk point shared by the other four junk entries.
     */
    public static class FelledJunkWithoutNail{
        public static final int ID = 1107;

        public static final String TextureAtlasRegion = "junkd";

        public static final Vector2 Location = Loc.Gaming.Level11.Junk.cpy();

        public static void Init(){
            // Passes null as the region index, while FullCarStatic and JunkWithWoodStatic pass 1.
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    public static class FellingJunk{
        public static final int ID = 1106;

        public static final String TextureAtlasRegion = "junkc";
        public static final int FrameIndexStart = 1;
        /**
         * 48 frames at 42 each give 2016 units, the longest clip in this level.
         */
        public static final int FrameIndexEnd = 48;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        /**
         * Matches the list built in Init, where the touchdown key sits at index 26, the 27th slot;
         * nothing in this file reads this constant.
         */
        public static final int TouchFlowFrame = 27;

        public static final Vector2 Location = Loc.Gaming.Level11.Junk.cpy();

        public static void Init(){
            // The list gets the fall sound at index 0, 25 nulls at indexes 1 to 25, and the
            // touchdown sound at index 26, so 27 entries in all against 48 frames.
            Array<String> SoundKeys = new Array<>();
            SoundKeys.add("audio/level11/felljunk.mp3");
            // empty slots so the touchdown sound falls on the 27th frame
            for (int index = 1; index < 26; index += 1){
                // The loop runs for index 1 through 25, adding 25 nulls; moving its bound shifts
                // the touchdown key, for example a bound of 20 puts it at index 20, the 21st slot.
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level11/junktouchdown.mp3");

            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, SoundKeys, false, false, null, null);
        }
    }

    public static class FullCarStatic{
        public static final int ID = 1102;

        public static final String TextureAtlasRegion = "carb1";
        /**
         * Index 1 picks the first frame of region "carb1", the same frame CarBackwheelBrokenFirst
         * starts from since its FrameIndexStart is 1.
         */
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level11.Car.cpy();

        public static void Init(){
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    public static class JunkWithWoodStatic{
        public static final int ID = 1101;

        public static final String TextureAtlasRegion = "junka";
        /**
         * Uses the same region and starting frame as TakeAwayFirstWood, and both sit at the Junk
         * point.
         */
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level11.Junk.cpy();

        public static void Init(){
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    public static class Nail{
        public static final int ID = 1108;

        public static final String TextureAtlasRegion = "nail";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 20;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        /**
         * With IsLoop true, ShowLastFrameWhenFinished is set to false; one cycle is 20 frames at
         * 42, or 840 units.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static final Vector2 Location = Loc.Gaming.Level11.Nail.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class NailIcon{
        public static final int ID = 1103;

        public static final String TextureAtlasRegion = "nailicon";
        public static final int FrameIndexStart = 1;
        /**
         * Two frames at 42 each make a looping cycle of 84 units.
         */
        public static final int FrameIndexEnd = 2;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static final Vector2 Location = Loc.Gaming.Level11.NailIcon.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class TakeAwayFirstWood{
        public static final int ID = 1104;

        public static final String TextureAtlasRegion = "junka";
        public static final int FrameIndexStart = 1;
        /**
         * 16 frames at 42 give 672 units, drawn from the same "junka" region as
         * JunkWithWoodStatic.
         */
        public static final int FrameIndexEnd = 16;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final Vector2 Location = Loc.Gaming.Level11.Junk.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }

    public static class TakeAwaySecondWood{
        public static final int ID = 1105;

        public static final String TextureAtlasRegion = "junkb";
        public static final int FrameIndexStart = 1;
        /**
         * 35 frames at 42 give 1470 units, from region "junkb".
         */
        public static final int FrameIndexEnd = 35;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        /**
         * Copies the same Junk point as the other four junk entries, so all of them are drawn at
         * one shared position.
         */
        public static final Vector2 Location = Loc.Gaming.Level11.Junk.cpy();

        public static void Init(){
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameCount, FrameDuration, IsLoop, ShowLastFrameWhenFinished,
                    Location, null, false, false, null, null);
        }
    }
}
