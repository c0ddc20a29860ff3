/*
 * Defines the level-three animations and registers each one with AnimationData.InitAnimation
 * against the "gaming/level03/pack" atlas. Three are two-frame looping icons at 42 per frame,
 * RockFire plays once with a sound, and StickFire loops. Level03 fetches RockFire and StickFire
 * from AnimationLibrary by their IDs, so InitAll must run before Level03.InitAniMgrs.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level03AnimationData
{
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 3);

    /**
     * Registers IDs 3001 to 3005; no Init reads another's data, so their order here is free.
     */
    public static void InitAll()
    {
        ClothIcon.Init();
        ClothOilIcon.Init();
        RockIcon.Init();
        RockFire.Init();
        StickFire.Init();
    }

    // the icon shown when the cloth is picked up
    public static class ClothIcon
    {
        public static final int ID = 3001;
        public static final Vector2 Location = Loc.Gaming.Level03.ClothIcon.cpy();
        public static final String TextureAtlasRegion = "clothicon";

        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 2;
        /**
         * Written as 2 instead of computed; it equals FrameIndexStart + FrameCount - 1 = 1 + 2 -
         * 1, so FrameCount and this value must be changed together.
         */
        public static final int FrameIndexEnd = 2;
        public static final int FrameDuration = 42;

        /**
         * Loops the two frames, so the icon alternates every 42 until it is stopped.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            // Passes null instead of a sound list, so no sound keys are given for this icon.
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }

    // like the cloth icon, but when oiled
    public static class ClothOilIcon
    {
        public static final int ID = 3002;
        /**
         * Same spot as ClothIcon, so the oiled icon takes the plain icon's place on screen.
         */
        public static final Vector2 Location = Loc.Gaming.Level03.ClothIcon.cpy();
        public static final String TextureAtlasRegion = "clothoilicon";

        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 2;
        public static final int FrameIndexEnd = 2;
        public static final int FrameDuration = 42;

        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }

    // the icon shown when the rock is picked up
    public static class RockIcon
    {
        public static final int ID = 3003;
        public static final Vector2 Location = Loc.Gaming.Level03.RockIcon.cpy();
        public static final String TextureAtlasRegion = "rockicon";

        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 2;
        public static final int FrameIndexEnd = 2;
        public static final int FrameDuration = 42;

        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }

    // the rock fire effect
    public static class RockFire
    {
        public static final int ID = 3004;
        public static final Vector2 Location = Loc.Gaming.Level03.RockFire.cpy();
        public static final String TextureAtlasRegion = "rockfire";

        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 32;
        /**
         * Thirty-two frames run from 1 to 32; at 42 each, the run lasts 32 × 42 = 1344 units,
         * which is the time Level03 spends in its firing step.
         */
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;		// because index is inclusive so we need to minus 1 to count
        public static final int FrameDuration = 42;

        /**
         * Level03 waits in its firing step until this animation no longer reports Started, so this
         * run has to end for that wait to finish.
         */
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            Array<String> SoundKeys = new Array<String>();
            // One key at the first position, giving the fire-up sound with the opening frame.
            SoundKeys.add("audio/level03/fireup.mp3");

            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, SoundKeys, false, false, null, null);
        }
    }

    // the fire on the stick
    public static class StickFire
    {
        public static final int ID = 3005;
        /**
         * Placed at the Stick spot instead of RockFire's, since this fire burns on the stick.
         */
        public static final Vector2 Location = Loc.Gaming.Level03.Stick.cpy();
        public static final String TextureAtlasRegion = "sfire";

        public static final int FrameIndexStart = 1;
        public static final int FrameCount = 9;
        public static final int FrameIndexEnd = FrameIndexStart + FrameCount - 1;		// because index is inclusive so we need to minus 1 to count
        public static final int FrameDuration = 42;

        /**
         * Loops, so the stick keeps burning after Level03 starts it on clearing; nothing in
         * Level03 stops it.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;

        public static void Init()
        {
            AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
        }
    }
}
