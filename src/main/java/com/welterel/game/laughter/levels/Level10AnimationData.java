/*
 * Builds the animation table for level 10. Each nested class holds the constants for one
 * animation: atlas region, inclusive frame range, frame duration, loop and last-frame flags, and
 * an optional screen position. Its Init method passes these, together with the shared atlas pack
 * path, to AnimationData.InitAnimation. InitAll runs all twelve Init methods, so one call sets up
 * the whole level. The twelve IDs are all distinct (1001, then 1006 through 1016). Every class
 * passes the same values for the last five InitAnimation arguments, so the animations differ only
 * in the fields each class declares.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

public class Level10AnimationData
{
    /**
     * This resolves to "gaming/level10/pack": %1$02d takes the first argument and zero-pads it to
     * at least two digits, so 10 is written unchanged while a level number of 3 would give
     * "level03". Every nested class passes this same path, so all twelve animations read their
     * frames from one atlas pack.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 10);

    /**
     * Calling a nested class's static Init also triggers that class's static initialisation, which
     * is when its Location copy is taken from Loc. The call order here does not follow the ID
     * order: 1006 and 1010 come first, and 1001 comes third.
     */
    public static void InitAll()
    {
        BoxOpen.Init();
        BrokenLock.Init();
        Grass.Init();
        RockIcon.Init();
        KeyIcon.Init();
        ShovelIcon.Init();
        FinderIcon.Init();
        Mark.Init();
        CashBoxDig.Init();
        CashBoxOpen.Init();
        KeyDig.Init();
        KeyGet.Init();
    }
    
    /**
     * BoxOpen and BrokenLock read the same "boxopen" region and split it by frame range.
     * BrokenLock takes frames 1 to 15 and BoxOpen takes 16 to 21, and both sit at the BoxClose
     * position. Editing either range changes where that split falls.
     */
    public static class BoxOpen
    {
        public static final int ID = 1006;
        public static final String TextureAtlasRegion = "boxopen";
        public static final int FrameIndexStart = 16;
        public static final int FrameIndexEnd = 21;
        /**
         * The range is inclusive at both ends, so 21 - 16 + 1 = 6 frames.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        /**
         * Because IsLoop is false, this flag makes the animation hold frame 21 once the run ends
         * instead of stopping on nothing.
         */
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        /**
         * cpy() gives this class its own Vector2. Code that mutates this Location therefore moves
         * neither Loc.Gaming.Level10.BoxClose nor BrokenLock's separate copy, even though the
         * field reference itself is final.
         */
        public static final Vector2 Location = Loc.Gaming.Level10.BoxClose.cpy();

        public static void Init()
        {
            // The arguments must stay in the order InitAnimation declares: ID, pack, region, first
            // frame, last frame, duration, loop flag, last-frame flag, position, then five values
            // that are the same in every class here.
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    public static class BrokenLock
    {
        public static final int ID = 1010;
        public static final String TextureAtlasRegion = "boxopen";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 15;
        /**
         * 15 - 1 + 1 = 15 frames. These cover the part of "boxopen" that comes before BoxOpen's
         * first frame, 16.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.BoxClose.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Grass declares no Location field and passes null in the position slot of InitAnimation, as
     * Mark does. How a null position is placed is decided inside AnimationData.
     */
    public static class Grass
    {
        public static final int ID = 1001;
        public static final String TextureAtlasRegion = "grass";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 10;
        /**
         * 10 - 1 + 1 = 10 frames. Running once at 42 each gives 10 * 42 = 420 duration units
         * before it holds frame 10.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;

        public static void Init()
        {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * This is a looping two-frame animation. With IsLoop true and ShowLastFrameWhenFinished false,
     * frames 1 and 2 repeat, each for 42 duration units, so a full cycle is 84. RockIcon, KeyIcon,
     * ShovelIcon and FinderIcon share this setup and differ only in ID, region and position.
     */
    public static class RockIcon
    {
        public static final int ID = 1007;
        public static final String TextureAtlasRegion = "rockicon";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 2;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int FrameDuration = 42;
        /**
         * Each icon copies its own Loc.Gaming.Level10 vector, so moving one icon's Location leaves
         * the others and the Loc source unchanged.
         */
        public static final Vector2 Location = Loc.Gaming.Level10.RockIcon.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * KeyIcon uses the same looping two-frame settings as RockIcon, with the keyicon region and
     * the Loc.Gaming.Level10.KeyIcon position.
     */
    public static class KeyIcon
    {
        public static final int ID = 1008;
        public static final String TextureAtlasRegion = "keyicon";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 2;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.KeyIcon.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * ShovelIcon uses the same looping two-frame settings, positioned at
     * Loc.Gaming.Level10.ShovelIcon. Its ID, 1009, sits between KeyIcon's 1008 and BrokenLock's
     * 1010.
     */
    public static class ShovelIcon
    {
        public static final int ID = 1009;
        public static final String TextureAtlasRegion = "shovelicon";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 2;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.ShovelIcon.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * FinderIcon has ID 1011, which falls between BrokenLock's 1010 and Mark's 1012. IDs in this
     * file are not assigned in InitAll call order, so look up a free ID across all twelve classes
     * before adding one.
     */
    public static class FinderIcon
    {
        public static final int ID = 1011;
        public static final String TextureAtlasRegion = "findericon";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 2;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = true;
        public static final boolean ShowLastFrameWhenFinished = false;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.FinderIcon.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Mark is set up like Grass, except for its ID and region: it does not loop, it has 10 frames,
     * it holds the last frame, and it passes a null position.
     */
    public static class Mark
    {
        public static final int ID = 1012;
        public static final String TextureAtlasRegion = "mark";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 10;
        /**
         * 10 - 1 + 1 = 10 frames.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;

        public static void Init()
        {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * CashBoxDig and CashBoxOpen both start from Loc.Gaming.Level10.DigCashBox, but each takes its
     * own copy.
     */
    public static class CashBoxDig
    {
        public static final int ID = 1015;
        public static final String TextureAtlasRegion = "cashboxdig";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 62;
        /**
         * 62 - 1 + 1 = 62 frames, the longest range in this file. At 42 each, one run lasts 62 *
         * 42 = 2604 duration units before it holds frame 62.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.DigCashBox.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * CashBoxOpen is drawn at the same DigCashBox position as CashBoxDig, from its own
     * "cashboxopen" region.
     */
    public static class CashBoxOpen
    {
        public static final int ID = 1016;
        public static final String TextureAtlasRegion = "cashboxopen";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 36;
        /**
         * 36 - 1 + 1 = 36 frames, so one run lasts 36 * 42 = 1512 duration units before it holds
         * frame 36.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.DigCashBox.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * KeyDig and KeyGet both use Loc.Gaming.Level10.DigKey as their position, each through a
     * separate copy.
     */
    public static class KeyDig
    {
        public static final int ID = 1013;
        public static final String TextureAtlasRegion = "keydig";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 61;
        /**
         * 61 - 1 + 1 = 61 frames, giving 61 * 42 = 2562 duration units for one run. That is one
         * frame shorter than CashBoxDig.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.DigKey.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * KeyGet is the last class InitAll calls. It plays its own "keyget" region at the DigKey
     * position and holds the final frame.
     */
    public static class KeyGet
    {
        public static final int ID = 1014;
        public static final String TextureAtlasRegion = "keyget";
        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 15;
        /**
         * 15 - 1 + 1 = 15 frames, giving 15 * 42 = 630 duration units, the same length as
         * BrokenLock.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;
        public static final int FrameDuration = 42;
        public static final Vector2 Location = Loc.Gaming.Level10.DigKey.cpy();

        public static void Init()
        {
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
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }
}
