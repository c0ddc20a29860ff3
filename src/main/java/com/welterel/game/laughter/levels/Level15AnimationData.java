/*
 * Describes the five animations of level 15 and registers them with AnimationData.InitAnimation.
 * Each nested class holds an ID, an atlas region, a frame range and timing, a loop flag, a
 * location and, for most, a sound key. InitAll registers the IDs that Level15.InitAniMgrs later
 * fetches from AnimationLibrary. Every frame lasts 42 ms, so an animation runs FrameCount × 42 ms.
 * Level15 uses HandleDown's product as a timed wait and polls the non-looping animations until
 * they stop.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level15AnimationData {
    /**
     * %1$02d pads the level number to two digits, so 15 gives gaming/level15/pack and 5 would give
     * gaming/level05/pack.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 15);
    public static void InitAll()
    {
        StickIcon.Init();
        DoorOpen.Init();
        HandleDown.Init();
        HandleUp.Init();
        WindowOpen.Init();
    }


    public static class StickIcon
    {
        /**
         * IDs differ across the five classes and Level15 fetches each animation by this value, so
         * each ID must stay unique.
         */
        public static final int ID = 15001;
        public static final String TextureAtlasRegion = "stickicon";
        public static final int FrameDuration = 42;
        public static final int FrameCount = 2;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 2;
        /**
         * The icon loops its two frames for as long as AniIcon keeps it running.
         */
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        /**
         * cpy() gives each class its own Vector2, so changing one Location does not move the
         * shared Loc value.
         */
        public static final Vector2 Location = Loc.Gaming.Level15.StickIcon.cpy();

        public static void  Init()
        {
            AnimationData.InitAnimation(
                ID,
                TextureAtlasPack,
                TextureAtlasRegion,
                FrameIndexStart,
                FrameIndexEnd,
                FrameDuration,
                IsLoop,
                false,
                Location,
                null, false, false,
                null, null);
        }
    }

    public static class DoorOpen
    {
        public static final int ID = 15002;
        public static final String TextureAtlasRegion = "dooropen";
        public static final int FrameDuration = 42;
        public static final int FrameCount = 18;
        public static final int FrameIndexStart = 1;
        /**
         * FrameIndexEnd is a literal here, unlike the other classes, so it has to be kept equal to
         * FrameCount by hand.
         */
        public static final int FrameIndexEnd = 18;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final Vector2 Location = Loc.Gaming.Level15.Door.cpy();

        public static void Init()
        {
            Array<String> SoundKeys = new Array<String>();
            // The door sound key is passed with the animation rather than played directly by
            // Level15.
            SoundKeys.add("audio/level15/dooropen.mp3");

            AnimationData.InitAnimation(
                ID,
                TextureAtlasPack,
                TextureAtlasRegion,
                FrameIndexStart,
                FrameIndexEnd,
                FrameDuration,
                IsLoop,
                false,
                Location,
                SoundKeys, false, false,
                null, null);
        }
    }

    public static class HandleDown
    {
        public static final int ID = 15003;
        public static final String TextureAtlasRegion = "handledown";
        public static final int FrameDuration = 42;
        /**
         * 10 frames × 42 ms gives 420 ms, the wait in Level15 before the door is tried.
         */
        public static final int FrameCount = 10;
        public static final int FrameIndexStart = 1;
        /**
         * FrameIndexEnd follows FrameCount, so changing FrameCount also changes the frame range
         * and Level15's wait.
         */
        public static final int FrameIndexEnd = FrameCount;
        public static final boolean IsLoop = false;
        /**
         * Passed through as true, unlike HandleUp; after a correct tune no HandleUp follows and
         * imgHandle stays hidden.
         */
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final Vector2 Location = Loc.Gaming.Level15.Handle.cpy();

        public static void Init()
        {
            Array<String> SoundKeys = new Array<String>();
            SoundKeys.add("audio/level15/pulldown.mp3");

            AnimationData.InitAnimation(
                ID,
                TextureAtlasPack,
                TextureAtlasRegion,
                FrameIndexStart,
                FrameIndexEnd,
                FrameDuration,
                IsLoop,
                ShowLastFrameWhenFinished,
                Location,
                SoundKeys, false, false,
                null, null);
        }
    }

    public static class HandleUp
    {
        public static final int ID = 15004;
        public static final String TextureAtlasRegion = "handleup";
        public static final int FrameDuration = 42;
        /**
         * HandleUp runs 10 × 42 = 420 ms, but Level15 waits for it to stop rather than on a timer
         * before showing imgHandle again.
         */
        public static final int FrameCount = 10;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = FrameCount;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final Vector2 Location = Loc.Gaming.Level15.Handle.cpy();

        public static void Init()
        {
            Array<String> SoundKeys = new Array<String>();
            // Both handle directions use the same pull-down sound key.
            SoundKeys.add("audio/level15/pulldown.mp3");

            AnimationData.InitAnimation(
                ID,
                TextureAtlasPack,
                TextureAtlasRegion,
                FrameIndexStart,
                FrameIndexEnd,
                FrameDuration,
                IsLoop,
                ShowLastFrameWhenFinished,
                Location,
                SoundKeys, false, false,
                null, null);
        }
    }

    public static class WindowOpen
    {
        public static final int ID = 15005;
        public static final String TextureAtlasRegion = "windowopen";
        public static final int FrameDuration = 42;
        /**
         * 23 frames × 42 ms = 966 ms before Level15 moves on to the puzzle step.
         */
        public static final int FrameCount = 23;
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = FrameCount;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final Vector2 Location = Loc.Gaming.Level15.Window.cpy();

        public static void Init()
        {
            Array<String> SoundKeys = new Array<String>();
            SoundKeys.add("audio/level15/windowopen.mp3");

            AnimationData.InitAnimation(
                ID,
                TextureAtlasPack,
                TextureAtlasRegion,
                FrameIndexStart,
                FrameIndexEnd,
                FrameDuration,
                IsLoop,
                ShowLastFrameWhenFinished,
                Location,
                SoundKeys, false, false,
                null, null);
        }
    }
}
