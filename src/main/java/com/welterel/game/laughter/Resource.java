/*
 * Registers asset files with the framework's texture, texture-atlas and audio libraries, and later
 * removes them by the same path strings, grouped by game stage. The stages are a standalone
 * loading texture, the title and logo atlases, the gameplay assets shared by every level, and the
 * assets of each of levels 1 to 16. Every Load method has a Release counterpart that removes the
 * same paths through the matching Remove call, so callers pair them per stage. Loading a level
 * registers its atlas, then its music and sounds, then initializes that level's animation data and
 * animation managers, in that order. Releasing only removes the registered files and makes no call
 * on the animation classes.
 */
package com.welterel.game.laughter;

import com.welterel.game.laughter.levels.Level01;
import com.welterel.game.laughter.levels.Level01AnimationData;
import com.welterel.game.laughter.levels.Level02;
import com.welterel.game.laughter.levels.Level02AnimationData;
import com.welterel.game.laughter.levels.Level03;
import com.welterel.game.laughter.levels.Level03AnimationData;
import com.welterel.game.laughter.levels.Level04;
import com.welterel.game.laughter.levels.Level04AnimationData;
import com.welterel.game.laughter.levels.Level05;
import com.welterel.game.laughter.levels.Level05AnimationData;
import com.welterel.game.laughter.levels.Level06;
import com.welterel.game.laughter.levels.Level06AnimationData;
import com.welterel.game.laughter.levels.Level07;
import com.welterel.game.laughter.levels.Level07AnimationData;
import com.welterel.game.laughter.levels.Level08;
import com.welterel.game.laughter.levels.Level08AnimationData;
import com.welterel.game.laughter.levels.Level09;
import com.welterel.game.laughter.levels.Level09AnimationData;
import com.welterel.game.laughter.levels.Level10;
import com.welterel.game.laughter.levels.Level10AnimationData;
import com.welterel.game.laughter.levels.Level11;
import com.welterel.game.laughter.levels.Level11AnimationData;
import com.welterel.game.laughter.levels.Level12;
import com.welterel.game.laughter.levels.Level12AnimationData;
import com.welterel.game.laughter.levels.Level13;
import com.welterel.game.laughter.levels.Level13AnimationData;
import com.welterel.game.laughter.levels.Level14;
import com.welterel.game.laughter.levels.Level14AnimationData;
import com.welterel.game.laughter.levels.Level15;
import com.welterel.game.laughter.levels.Level15AnimationData;
import com.welterel.game.laughter.levels.Level16;
import com.welterel.game.laughter.levels.Level16AnimationData;
import com.welterel.gameframe.resource.AudioLibrary;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.resource.TextureLibrary;

public class Resource {
    /**
     * Registers the loading image as a plain texture through TextureLibrary rather than as a
     * texture atlas. It is the only asset in this class handled that way, so it stands apart from
     * every other stage's atlas pack.
     */
    public static void LoadPublic() {
        TextureLibrary.Add("loading.png");
    }

    /**
     * Removes the texture by the exact string given to LoadPublic. A path that differs in any
     * character names a different entry, so the two strings must be changed together.
     */
    public static void ReleasePublic() {
        TextureLibrary.Remove("loading.png");
    }

    /**
     * Groups the assets of the title stage, which consist of one texture atlas addressed as
     * "title/pack". Load and Release must pass identical keys to the atlas library.
     */
    public static class Title {
        public static void Load() {
            TextureAtlasLibrary.Add("title/pack");
        }

        public static void Release() {
            TextureAtlasLibrary.Remove("title/pack");
        }
    }

    /**
     * Groups the assets of the logo stage, which also consist of a single texture atlas. Its key
     * "logo/pack" differs from the title key only by its folder prefix.
     */
    public static class Logo {
        public static void Load() {
            TextureAtlasLibrary.Add("logo/pack");
        }

        public static void Release() {
            TextureAtlasLibrary.Remove("logo/pack");
        }
    }

    /**
     * Splits gameplay assets into two layers. LoadPublic and ReleasePublic handle the files shared
     * by every level, while LoadLevel and ReleaseLevel handle one level's own atlas, audio and
     * animations, selected by its number.
     */
    public static class Gaming {
        /**
         * Registers the level-cleared music and the shared gameplay atlas, then initializes three
         * shared animation entries. Nothing here depends on a level number, so it can run before
         * any LoadLevel call.
         */
        public static void LoadPublic() {
            AudioLibrary.AddMusic("audio/levelcleared.mp3");

            TextureAtlasLibrary.Add("gaming/pack");

            // Runs the three Init calls after the shared atlas has been added, following the same
            // order that LoadLevel uses for per-level animation setup.
            AnimationData.Public.MiaCry.Init();
            AnimationData.Public.MiaLaugh.Init();
            AnimationData.Public.LevelCleared.Init();
        }

        /**
         * Removes only the music and the atlas added by LoadPublic. The three shared animation
         * entries initialized there receive no call here.
         */
        public static void ReleasePublic() {
            AudioLibrary.RemoveMusic("audio/levelcleared.mp3");

            TextureAtlasLibrary.Remove("gaming/pack");
        }

        /**
         * Loads one level's assets, selected by its 1-based number. The atlas key comes from the
         * number itself, while the audio list and the two animation classes to initialize are
         * chosen by the switch below.
         */
        public static void LoadLevel(int level) {
            // The pattern %1$02d takes the first argument and zero-pads it to two digits. For
            // example, level 7 yields "gaming/level07/pack" and level 12 yields
            // "gaming/level12/pack". This line runs before the switch, so even a number with no
            // case, such as 17, still adds "gaming/level17/pack".
            TextureAtlasLibrary.Add(String.format("gaming/level%1$02d/pack", level));
            // Each case lists its music files through AddMusic and its sound effects through
            // AddSound, then initializes animations. The choice between music and sound must match
            // the Remove call in ReleaseLevel's case for the same level.
            switch (level) {
                case 1:
                    // The level's background track is registered as music, while its short effects
                    // below are registered as sounds.
                    AudioLibrary.AddMusic("audio/level01/bgm.mp3");
                    AudioLibrary.AddSound("audio/level01/clickbag.mp3");
                    AudioLibrary.AddSound("audio/level01/fireup.mp3");
                    AudioLibrary.AddSound("audio/level01/hookup.mp3");

                    // Initializes the level's animation data first and then its animation
                    // managers. The two calls stay in this order in every case from 1 to 16.
                    Level01AnimationData.InitAll();
                    Level01.InitAniMgrs();
                    break;
                case 2:
                    AudioLibrary.AddMusic("audio/level02/bgm.mp3");
                    AudioLibrary.AddSound("audio/level02/click.mp3");
                    AudioLibrary.AddSound("audio/level02/falltree.mp3");
                    AudioLibrary.AddSound("audio/level02/hitsnowman.mp3");
                    AudioLibrary.AddSound("audio/level02/hittree.mp3");
                    AudioLibrary.AddSound("audio/level02/sledtaxi.mp3");
                    AudioLibrary.AddSound("audio/level02/snowmandown.mp3");

                    Level02AnimationData.InitAll();
                    Level02.InitAniMgrs();
                    break;
                case 3:
                    AudioLibrary.AddMusic("audio/level03/bgm.mp3");
                    AudioLibrary.AddSound("audio/level03/click.mp3");
                    AudioLibrary.AddSound("audio/level03/fireup.mp3");

                    Level03AnimationData.InitAll();
                    Level03.InitAniMgrs();
                    break;
                case 4:
                    AudioLibrary.AddMusic("audio/level04/bgm.mp3");
                    // This file is registered as music rather than as a sound, even though it is
                    // not the background track. ReleaseLevel removes it with RemoveMusic to match.
                    AudioLibrary.AddMusic("audio/level04/beginplay.mp3");
                    AudioLibrary.AddSound("audio/level04/blow.mp3");
                    AudioLibrary.AddSound("audio/level04/click.mp3");
                    AudioLibrary.AddSound("audio/level04/coinIn.mp3");
                    AudioLibrary.AddSound("audio/level04/cupdown.mp3");
                    AudioLibrary.AddSound("audio/level04/cuphitflow.mp3");
                    AudioLibrary.AddSound("audio/level04/shoot.mp3");

                    Level04AnimationData.InitAll();
                    Level04.InitAniMgrs();
                    break;
                case 5:
                    AudioLibrary.AddMusic("audio/level05/bgm.mp3");
                    AudioLibrary.AddSound("audio/level05/clickcheck.mp3");

                    Level05AnimationData.InitAll();
                    Level05.InitAniMgrs();
                    break;
                case 6:
                    AudioLibrary.AddMusic("audio/level06/bgm.mp3");
                    AudioLibrary.AddSound("audio/level06/pass.mp3");
                    AudioLibrary.AddSound("audio/level06/begin.mp3");

                    Level06AnimationData.InitAll();
                    Level06.InitAniMgrs();
                    break;
                case 7:
                    AudioLibrary.AddMusic("audio/level07/bgm.mp3");
                    AudioLibrary.AddSound("audio/level07/balldown.mp3");
                    AudioLibrary.AddSound("audio/level07/clickhose.mp3");
                    AudioLibrary.AddSound("audio/level07/clickpicture.mp3");
                    AudioLibrary.AddSound("audio/level07/codedownsnd.mp3");
                    AudioLibrary.AddSound("audio/level07/codepass.mp3");
                    AudioLibrary.AddSound("audio/level07/glassbroken.mp3");
                    AudioLibrary.AddSound("audio/level07/lockon.mp3");
                    AudioLibrary.AddSound("audio/level07/objectdown.mp3");
                    AudioLibrary.AddSound("audio/level07/rahmendown.mp3");
                    // This file is also registered as music, listed after the sounds. ReleaseLevel
                    // case 7 removes it with RemoveMusic.
                    AudioLibrary.AddMusic("audio/level07/streamsnd.mp3");

                    Level07AnimationData.InitAll();
                    Level07.InitAniMgrs();
                    break;
                case 8:
                    AudioLibrary.AddMusic("audio/level08/bgm.mp3");
                    AudioLibrary.AddSound("audio/level08/click.mp3");
                    AudioLibrary.AddSound("audio/level08/leafdown.mp3");
                    AudioLibrary.AddSound("audio/level08/pullleaf.mp3");
                    AudioLibrary.AddSound("audio/level08/pulltree.mp3");
                    AudioLibrary.AddSound("audio/level08/stream.mp3");

                    Level08AnimationData.InitAll();
                    Level08.InitAniMgrs();
                    break;
                case 9:
                    // Level 9 registers no sound effects at all, only its background track, so its
                    // ReleaseLevel case removes only that one file.
                    AudioLibrary.AddMusic("audio/level09/bgm.mp3");

                    Level09AnimationData.InitAll();
                    Level09.InitAniMgrs();
                    break;
                case 10:
                    AudioLibrary.AddMusic("audio/level10/bgm.mp3");
                    AudioLibrary.AddSound("audio/level10/cutearth.mp3");
                    AudioLibrary.AddSound("audio/level10/finder.mp3");
                    // Both of these level 10 files are registered as music, mixed in among the
                    // sound effects. Their ReleaseLevel counterparts use RemoveMusic.
                    AudioLibrary.AddMusic("audio/level10/finderon.mp3");
                    AudioLibrary.AddMusic("audio/level10/finding.mp3");
                    AudioLibrary.AddSound("audio/level10/hitlock.mp3");
                    AudioLibrary.AddSound("audio/level10/opencashbox.mp3");
                    AudioLibrary.AddSound("audio/level10/opentoolbox.mp3");
                    AudioLibrary.AddSound("audio/level10/pokegrass.mp3");
                    AudioLibrary.AddSound("audio/level10/touchlocker.mp3");

                    Level10AnimationData.InitAll();
                    Level10.InitAniMgrs();
                    break;
                case 11:
                    AudioLibrary.AddMusic("audio/level11/bgm.mp3");
                    AudioLibrary.AddSound("audio/level11/click.mp3");
                    AudioLibrary.AddSound("audio/level11/blowby.mp3");
                    AudioLibrary.AddSound("audio/level11/carhit.mp3");
                    AudioLibrary.AddSound("audio/level11/carrun.mp3");
                    AudioLibrary.AddSound("audio/level11/felljunk.mp3");
                    AudioLibrary.AddSound("audio/level11/junktouchdown.mp3");

                    Level11AnimationData.InitAll();
                    Level11.InitAniMgrs();
                    break;
                case 12:
                    // Level 12 registers no music file, only sound effects, so its ReleaseLevel
                    // case calls only RemoveSound.
                    AudioLibrary.AddSound("audio/level12/bellring.mp3");
                    AudioLibrary.AddSound("audio/level12/clickitem.mp3");
                    AudioLibrary.AddSound("audio/level12/doorclose.mp3");
                    AudioLibrary.AddSound("audio/level12/dooropen.mp3");
                    AudioLibrary.AddSound("audio/level12/doorlocked.mp3");
                    AudioLibrary.AddSound("audio/level12/drawerclose.mp3");
                    AudioLibrary.AddSound("audio/level12/draweropen.mp3");
                    AudioLibrary.AddSound("audio/level12/keyopendoor.mp3");
                    AudioLibrary.AddSound("audio/level12/lineup.mp3");
                    AudioLibrary.AddSound("audio/level12/phonebusy.mp3");
                    AudioLibrary.AddSound("audio/level12/phonedial.mp3");
                    AudioLibrary.AddSound("audio/level12/phonetalk.mp3");
                    AudioLibrary.AddSound("audio/level12/posttear.mp3");

                    Level12AnimationData.InitAll();
                    Level12.InitAniMgrs();
                    break;
                case 13:
                    AudioLibrary.AddMusic("audio/level13/bgm.mp3");
                    AudioLibrary.AddSound("audio/level13/clickball.mp3");

                    Level13AnimationData.InitAll();
                    Level13.InitAniMgrs();
                    break;
                case 14:
                    AudioLibrary.AddMusic("audio/level14/bgm.mp3");
                    AudioLibrary.AddSound("audio/level14/hit.mp3");
                    AudioLibrary.AddSound("audio/level14/load.mp3");
                    AudioLibrary.AddSound("audio/level14/reload.mp3");
                    AudioLibrary.AddSound("audio/level14/shot.mp3");

                    Level14AnimationData.InitAll();
                    Level14.InitAniMgrs();
                    break;
                case 15:
                    // Like level 12, level 15 registers sound effects only, with no background
                    // track.
                    AudioLibrary.AddSound("audio/level15/clickitem.mp3");
                    AudioLibrary.AddSound("audio/level15/doorknock.mp3");
                    AudioLibrary.AddSound("audio/level15/dooropen.mp3");
                    AudioLibrary.AddSound("audio/level15/doorsmash.mp3");
                    AudioLibrary.AddSound("audio/level15/pulldown.mp3");
                    AudioLibrary.AddSound("audio/level15/tune.mp3");
                    AudioLibrary.AddSound("audio/level15/windowopen.mp3");

                    Level15AnimationData.InitAll();
                    Level15.InitAniMgrs();
                    break;
                case 16:
                    // Level 16 also registers sound effects only, with no music file.
                    AudioLibrary.AddSound("audio/level16/clothslide.mp3");
                    AudioLibrary.AddSound("audio/level16/doorclick.mp3");
                    AudioLibrary.AddSound("audio/level16/glassbroken.mp3");
                    AudioLibrary.AddSound("audio/level16/itemclick.mp3");
                    AudioLibrary.AddSound("audio/level16/opencab.mp3");
                    AudioLibrary.AddSound("audio/level16/don.mp3");
                    AudioLibrary.AddSound("audio/level16/openroof.mp3");
                    AudioLibrary.AddSound("audio/level16/openrug.mp3");
                    AudioLibrary.AddSound("audio/level16/openwardrobe.mp3");
                    AudioLibrary.AddSound("audio/level16/switchcode.mp3");

                    Level16AnimationData.InitAll();
                    Level16.InitAniMgrs();
                    break;
                // A level number outside 1 to 16 loads no audio and initializes no animations. The
                // atlas registration above it has already happened by this point.
                default:
                    break;
            }
        }

        /**
         * Undoes LoadLevel for the same level number. It first removes the atlas under the
         * identically formatted key, then removes each of that level's audio files with the same
         * music or sound kind used when they were added.
         */
        public static void ReleaseLevel(int level) {
            // Builds the key with the same pattern as LoadLevel, so level 3 removes
            // "gaming/level03/pack". Both format strings must change together for the removal to
            // find the entry.
            TextureAtlasLibrary.Remove(String.format("gaming/level%1$02d/pack", level));
            // Each case lists the same files as the matching LoadLevel case, in the same order.
            // This switch has no animation calls.
            switch (level) {
                case 1:
                    AudioLibrary.RemoveMusic("audio/level01/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level01/clickbag.mp3");
                    AudioLibrary.RemoveSound("audio/level01/fireup.mp3");
                    AudioLibrary.RemoveSound("audio/level01/hookup.mp3");
                    break;
                case 2:
                    AudioLibrary.RemoveMusic("audio/level02/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level02/click.mp3");
                    AudioLibrary.RemoveSound("audio/level02/falltree.mp3");
                    AudioLibrary.RemoveSound("audio/level02/hitsnowman.mp3");
                    AudioLibrary.RemoveSound("audio/level02/hittree.mp3");
                    AudioLibrary.RemoveSound("audio/level02/sledtaxi.mp3");
                    AudioLibrary.RemoveSound("audio/level02/snowmandown.mp3");
                    break;
                case 3:
                    AudioLibrary.RemoveMusic("audio/level03/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level03/click.mp3");
                    AudioLibrary.RemoveSound("audio/level03/fireup.mp3");
                    break;
                case 4:
                    AudioLibrary.RemoveMusic("audio/level04/bgm.mp3");
                    // This file was added with AddMusic in LoadLevel, so it is removed with
                    // RemoveMusic here rather than RemoveSound.
                    AudioLibrary.RemoveMusic("audio/level04/beginplay.mp3");
                    AudioLibrary.RemoveSound("audio/level04/blow.mp3");
                    AudioLibrary.RemoveSound("audio/level04/click.mp3");
                    AudioLibrary.RemoveSound("audio/level04/coinIn.mp3");
                    AudioLibrary.RemoveSound("audio/level04/cupdown.mp3");
                    AudioLibrary.RemoveSound("audio/level04/cuphitflow.mp3");
                    AudioLibrary.RemoveSound("audio/level04/shoot.mp3");
                    break;
                case 5:
                    AudioLibrary.RemoveMusic("audio/level05/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level05/clickcheck.mp3");
                    break;
                case 6:
                    AudioLibrary.RemoveMusic("audio/level06/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level06/pass.mp3");
                    AudioLibrary.RemoveSound("audio/level06/begin.mp3");
                    break;
                case 7:
                    AudioLibrary.RemoveMusic("audio/level07/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level07/balldown.mp3");
                    AudioLibrary.RemoveSound("audio/level07/clickhose.mp3");
                    AudioLibrary.RemoveSound("audio/level07/clickpicture.mp3");
                    AudioLibrary.RemoveSound("audio/level07/codedownsnd.mp3");
                    AudioLibrary.RemoveSound("audio/level07/codepass.mp3");
                    AudioLibrary.RemoveSound("audio/level07/glassbroken.mp3");
                    AudioLibrary.RemoveSound("audio/level07/lockon.mp3");
                    AudioLibrary.RemoveSound("audio/level07/objectdown.mp3");
                    AudioLibrary.RemoveSound("audio/level07/rahmendown.mp3");
                    // This file is removed as music because LoadLevel case 7 registered it with
                    // AddMusic.
                    AudioLibrary.RemoveMusic("audio/level07/streamsnd.mp3");
                    break;
                case 8:
                    AudioLibrary.RemoveMusic("audio/level08/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level08/click.mp3");
                    AudioLibrary.RemoveSound("audio/level08/leafdown.mp3");
                    AudioLibrary.RemoveSound("audio/level08/pullleaf.mp3");
                    AudioLibrary.RemoveSound("audio/level08/pulltree.mp3");
                    AudioLibrary.RemoveSound("audio/level08/stream.mp3");
                    break;
                case 9:
                    AudioLibrary.RemoveMusic("audio/level09/bgm.mp3");
                    break;
                case 10:
                    AudioLibrary.RemoveMusic("audio/level10/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level10/cutearth.mp3");
                    AudioLibrary.RemoveSound("audio/level10/finder.mp3");
                    // These two files are removed as music, matching their AddMusic registration
                    // in LoadLevel case 10.
                    AudioLibrary.RemoveMusic("audio/level10/finderon.mp3");
                    AudioLibrary.RemoveMusic("audio/level10/finding.mp3");
                    AudioLibrary.RemoveSound("audio/level10/hitlock.mp3");
                    AudioLibrary.RemoveSound("audio/level10/opencashbox.mp3");
                    AudioLibrary.RemoveSound("audio/level10/opentoolbox.mp3");
                    AudioLibrary.RemoveSound("audio/level10/pokegrass.mp3");
                    AudioLibrary.RemoveSound("audio/level10/touchlocker.mp3");
                    break;
                case 11:
                    AudioLibrary.RemoveMusic("audio/level11/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level11/click.mp3");
                    AudioLibrary.RemoveSound("audio/level11/blowby.mp3");
                    AudioLibrary.RemoveSound("audio/level11/carhit.mp3");
                    AudioLibrary.RemoveSound("audio/level11/carrun.mp3");
                    AudioLibrary.RemoveSound("audio/level11/felljunk.mp3");
                    AudioLibrary.RemoveSound("audio/level11/junktouchdown.mp3");
                    break;
                case 12:
                    AudioLibrary.RemoveSound("audio/level12/bellring.mp3");
                    AudioLibrary.RemoveSound("audio/level12/clickitem.mp3");
                    AudioLibrary.RemoveSound("audio/level12/doorclose.mp3");
                    AudioLibrary.RemoveSound("audio/level12/dooropen.mp3");
                    AudioLibrary.RemoveSound("audio/level12/doorlocked.mp3");
                    AudioLibrary.RemoveSound("audio/level12/drawerclose.mp3");
                    AudioLibrary.RemoveSound("audio/level12/draweropen.mp3");
                    AudioLibrary.RemoveSound("audio/level12/keyopendoor.mp3");
                    AudioLibrary.RemoveSound("audio/level12/lineup.mp3");
                    AudioLibrary.RemoveSound("audio/level12/phonebusy.mp3");
                    AudioLibrary.RemoveSound("audio/level12/phonedial.mp3");
                    AudioLibrary.RemoveSound("audio/level12/phonetalk.mp3");
                    AudioLibrary.RemoveSound("audio/level12/posttear.mp3");
                    break;
                case 13:
                    AudioLibrary.RemoveMusic("audio/level13/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level13/clickball.mp3");
                    break;
                case 14:
                    AudioLibrary.RemoveMusic("audio/level14/bgm.mp3");
                    AudioLibrary.RemoveSound("audio/level14/hit.mp3");
                    AudioLibrary.RemoveSound("audio/level14/load.mp3");
                    AudioLibrary.RemoveSound("audio/level14/reload.mp3");
                    AudioLibrary.RemoveSound("audio/level14/shot.mp3");
                    break;
                case 15:
                    AudioLibrary.RemoveSound("audio/level15/clickitem.mp3");
                    AudioLibrary.RemoveSound("audio/level15/doorknock.mp3");
                    AudioLibrary.RemoveSound("audio/level15/dooropen.mp3");
                    AudioLibrary.RemoveSound("audio/level15/doorsmash.mp3");
                    AudioLibrary.RemoveSound("audio/level15/pulldown.mp3");
                    AudioLibrary.RemoveSound("audio/level15/tune.mp3");
                    AudioLibrary.RemoveSound("audio/level15/windowopen.mp3");
                    break;
                case 16:
                    AudioLibrary.RemoveSound("audio/level16/clothslide.mp3");
                    AudioLibrary.RemoveSound("audio/level16/doorclick.mp3");
                    AudioLibrary.RemoveSound("audio/level16/glassbroken.mp3");
                    AudioLibrary.RemoveSound("audio/level16/itemclick.mp3");
                    AudioLibrary.RemoveSound("audio/level16/opencab.mp3");
                    AudioLibrary.RemoveSound("audio/level16/don.mp3");
                    AudioLibrary.RemoveSound("audio/level16/openroof.mp3");
                    AudioLibrary.RemoveSound("audio/level16/openrug.mp3");
                    AudioLibrary.RemoveSound("audio/level16/openwardrobe.mp3");
                    AudioLibrary.RemoveSound("audio/level16/switchcode.mp3");
                    break;
                // An unlisted level number removes no audio. Only its formatted atlas key has been
                // passed to Remove above.
                default:
                    break;
            }
        }
    }
}
