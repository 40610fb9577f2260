package com.simple.graphicstool;

/**
 * The arrays are final only as references, so any caller can still overwrite their elements at run
 * time.
 */
public class AppConstants {

   public static final String[] bannerAdUnitIds = {
           "YOUR_AD_UNIT_ID_1",
           "YOUR_AD_UNIT_ID_2",
           "YOUR_AD_UNIT_ID_3",
           "YOUR_AD_UNIT_ID_1",
           "YOUR_AD_UNIT_ID_2",
           "YOUR_AD_UNIT_ID_3",
           "YOUR_AD_UNIT_ID_1",
           "YOUR_AD_UNIT_ID_2",
           "YOUR_AD_UNIT_ID_3",
   };
   /**
    * App.loadInterstitialAd cycles through this array by index, so it must stay non-empty. A
    * repeated id is requested once per occurrence in every cycle.
    */
   public static final String[] interstitialAdUnitIds = {
           "YOUR_AD_UNIT_ID_4",
           "YOUR_AD_UNIT_ID_5",
           "YOUR_AD_UNIT_ID_4",
           "YOUR_AD_UNIT_ID_5",
           "YOUR_AD_UNIT_ID_4",
           "YOUR_AD_UNIT_ID_5",
           "YOUR_AD_UNIT_ID_4",
           "YOUR_AD_UNIT_ID_5",
           "YOUR_AD_UNIT_ID_4",
   };

   public static final String[] gameVersions = {
           "0.6.x Global (en)",
           "0.7.x China (ch)"
   };
   public static final String[] supportedPackages = {
           "com.tencent.ig",
           "com.tencent.tmgp.pubgmhd"
   };

   /**
    * Each entry is one text block: a "[UserCustom DeviceProfile]" header followed by
    * newline-separated "+CVars=" lines. The hex after "=" is kept exactly as written, and a
    * changed character changes the stored value.
    */
   public static final String[] deviceProfiles = {
           "[UserCustom DeviceProfile]" +
           "\n+CVars=0B57292C3B3E353D2B4448" +
           "\n+CVars=0B57292C3B3E280C1815100D00351C0F1C15444B" +
           "\n+CVars=0B57292C3B3E3418012A0C0909160B0D280C1815100D00351C0F1C15444B" +
           "\n+CVars=0B57292C3B3E342A38382A0C0909160B0D4448" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C2C091D180D1C3F15181E4449" +
           "\n+CVars=0B57292C3B3E3A2B352B0C170D14101C341017341C14444B574C" +
           "\n+CVars=0B57292C3B3E2B1C171D1C0B2A0E100D1A114448" +
           "\n+CVars=0B572D181E3A0C151510171E2A0C0909160B0D4448" +
           "\n+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D444B5749" +
           "\n+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" +
           "\n+CVars=0B573418013817100A160D0B1609004448" +
           "\n+CVars=0B57342A38383A160C170D444D5749" +
           "\n+CVars=0B5734161B10151C5738150E18000A2B1C0A16150F1C3D1C090D1144485749" +
           "\n+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" +
           "\n+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" +
           "\n+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C44495741" +
           "\n+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C4449574F" +
           "\n+CVars=1F161510181E1C5734101735363D4449" +
           "\n+CVars=0B573D1C0D18101534161D1C4449" +
           "\n+CVars=0B572A0D0B1C181410171E57291616152A10031C444A4949" +
           "\n+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574C" +
           "\n+CVars=0B5729180B0D101A151C35363D3B10180A444B" +
           "\n+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" +
           "\n+CVars=0B57292C3B3E2F1C0B0A101617444D" +
           "\n+CVars=0B5734161B10151C573C180B15002329180A0A4448" +
           "\n+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4449" +
           "\n+CVars=0B572C0A1C290B161E0B18143B1017180B003A181A111C4448" +
           "\n+CVars=0B572C0A1C2A11181D1C0B290B1C1A16140910151C3A160C170D4448" +
           "\n+CVars=0B572C0A1C2A11181D1C0B290B1C1A16140910151C341C14351014100D444B4C4F49",
           "[UserCustom DeviceProfile]" +
           "\n+CVars=0B573418013817100A160D0B1609004448" +
           "\n+CVars=0B57292C3B3E2F1C0B0A101617444C" +
           "\n+CVars=0B5734161B10151C573C180B15002329180A0A4448" +
           "\n+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4449" +
           "\n+CVars=0B5734161B10151C370C143D00171814101A291610170D35101E110D0A4449" +
           "\n+CVars=0B573D1C090D11361F3F101C151D280C1815100D004449" +
           "\n+CVars=0B572B1C1F0B181A0D101617280C1815100D004449" +
           "\n+CVars=1F161510181E1C5734101735363D4449" +
           "\n+CVars=0B5729180B0D101A151C35363D3B10180A444B" +
           "\n+CVars=0B573D1C0D18101534161D1C4449" +
           "\n+CVars=0B572A0D0B1C181410171E57291616152A10031C444B4C49" +
           "\n+CVars=0B573C14100D0D1C0B2A09180E172B180D1C2A1A18151C4449574E4C" +
           "\n+CVars=1F161510181E1C5735363D3D100A0D18171A1C2A1A18151C44495741" +
           "\n+CVars=0B572A0D180D101A341C0A1135363D3D100A0D18171A1C2A1A18151C44485748" +
           "\n+CVars=0B57342A38383A160C170D444D5749" +
           "\n+CVars=0B573D1C1F180C150D3F1C180D0C0B1C5738170D10381510180A10171E44495749" +
           "\n+CVars=0B5734161B10151C572A1A1C171C3A1615160B3F160B14180D44495749" +
           "\n+CVars=0B5734161B10151C2A101409151C2A11181D1C0B4449"
   };

   public static final String[] resolutionLevels = {
           "Low",
           "Medium",
           "High",
           "Ultra (Tablets)"
   };

   /**
    * Every fragment here and in the other profile arrays starts with a newline. Appending one
    * directly to a device profile block therefore puts each of its lines on a line of its own,
    * with no separator needed.
    */
   public static final String[] resolutionProfiles = {
           "\n+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B4449574E4C",
           "\n+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B444957414F",
           "\n+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B4448",
           "\n+CVars=0B5734161B10151C3A16170D1C170D2A1A18151C3F181A0D160B4448574C"
   };

   /**
    * U+2022 is the bullet between the rate and the tier name.
    */
   public static final String[] frameRateOptions = { "30fps \u2022 Low", "40fps \u2022 Medium", "60fps \u2022 High"};
   /**
    * Each entry holds four lines. Entries differ only in the trailing bytes those four lines
    * share.
    */
   public static final String[] frameRateProfiles = {
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444A49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444A49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444A49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444A49",
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444D49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444D49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444D49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444D49",
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A35160E444F49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A34101D444F49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A31101E11444F49" +
           "\n+CVars=0B57292C3B3E3D1C0F101A1C3F292A313D2B444F49"
   };

   public static final String[] rendererOptions = {
           "Default",
           "OpenGL 2.0",
           "OpenGL 3.0",
           "Vulkan"
   };
   public static final String[] graphicsQualityModes = {
           "Smooth",
           "Balanced",
           "HD",
           "HDR"
   };
   /**
    * The last two entries share their first line and differ only in the second.
    */
   public static final String[] graphicsQualityProfiles = {
           "\n+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4449" +
           "\n+CVars=0B5734161B10151C313D2B4449",
           "\n+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E4448" +
           "\n+CVars=0B5734161B10151C313D2B4449",
           "\n+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" +
           "\n+CVars=0B5734161B10151C313D2B4449",
           "\n+CVars=0B572C0A1C0B280C1815100D002A1C0D0D10171E444B" +
           "\n+CVars=0B5734161B10151C313D2B4448"
   };

   public static final String[] detailLevels = {
           "Low",
           "Medium",
           "High"
   };
   /**
    * Three single-line entries that differ only in their last byte.
    */
   public static final String[] renderingQualityProfiles = {
           "\n+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154449",
           "\n+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C15444B",
           "\n+CVars=0B5734180D1C0B101815280C1815100D00351C0F1C154448"
   };


   /**
    * Index 0 is the disabled label and index 1 the enabled one.
    */
   public static final String[] shadowToggleLabels = {
           "Shadow disabled",
           "Shadow enabled"
   };

   public static final String[] shadowQualityLevels = {
           "Low",
           "Medium",
           "High",
           "Ultra"
   };
   /**
    * The first four entries are identical. Only the fifth differs, in its middle line.
    */
   public static final String[] shadowQualityProfiles = {
          "\n+CVars=0B572A11181D160E280C1815100D004448\n+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41\n+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B",
          "\n+CVars=0B572A11181D160E280C1815100D004448\n+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41\n+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B",
          "\n+CVars=0B572A11181D160E280C1815100D004448\n+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41\n+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B",
          "\n+CVars=0B572A11181D160E280C1815100D004448\n+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D10161744484B41\n+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B",
          "\n+CVars=0B572A11181D160E280C1815100D004448\n+CVars=0B572A11181D160E573418013A2A342B1C0A16150C0D101617444D\n+CVars=0B572A11181D160E573A2A345734180134161B10151C3A180A1A181D1C0A444B"
   };
   public static final String[] shadowDistanceLevels = {
           "Low",
           "Medium",
           "High",
           "Ultra",
           "Extreme"
   };
   /**
    * Six entries that differ only in the trailing bytes of their one line.
    */
   public static final String[] shadowDistanceProfiles = {
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C44495748",
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4449574A",
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4449574E",
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4448",
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C444B",
           "\n+CVars=0B572A11181D160E573D100A0D18171A1C2A1A18151C4449"
   };

   /**
    * Index 0 is the disabled label and index 1 the enabled one.
    */
   public static final String[] antiAliasingLabels = {
           "Anti-aliasing disabled",
           "Anti-aliasing enabled"
   };
   public static final String[] msaaLevels = {
           "1x",
           "2x",
           "4x"
   };
   public static final String[] msaaLevelProfiles = {
           "\n+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4448" +
           "\n+CVars=0B5734161B10151C342A38384448",
           "\n+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4448" +
           "\n+CVars=0B5734161B10151C342A3838444B",
           "\n+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4448" +
           "\n+CVars=0B5734161B10151C342A3838444D",
           "\n+CVars=0B572C0A1C0B342A38382A1C0D0D10171E4449" +
           "\n+CVars=0B5734161B10151C342A38384449"
   };

   public static final String[] colorGradingStyles = {
           "Classic",
           "Colorful",
           "Realistic",
           "Soft"
   };
   public static final String[] colorStyleProfiles = {
           "\n+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E4448" +
           "\n+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144449",
           "\n+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E444B" +
           "\n+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144449",
           "\n+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E444A" +
           "\n+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144448",
           "\n+CVars=0B572C0A1C0B313D2B2A1C0D0D10171E444D" +
           "\n+CVars=0B5734161B10151C572D16171C141809091C0B3F1015144449"
   };

   public static final String[] lightEffectLevels = {
           "None",
           "Low",
           "Medium",
           "High"
   };
   /**
    * The third entry has a single line, the others two.
    */
   public static final String[] lightEffectProfiles = {
           "\n+CVars=0B573B15161614280C1815100D004449" +
           "\n+CVars=0B5735101E110D2A11181F0D280C1815100D004449",
           "\n+CVars=0B573B15161614280C1815100D004448" +
           "\n+CVars=0B5735101E110D2A11181F0D280C1815100D004448",
           "\n+CVars=0B5735101E110D2A11181F0D280C1815100D004448",
           "\n+CVars=0B573B15161614280C1815100D00444A" +
           "\n+CVars=0B5735101E110D2A11181F0D280C1815100D004448"
   };
}
