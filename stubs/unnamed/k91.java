// Stand-in for GSYVideoPlayer's OrientationOption (obfuscated k91): how the screen may turn with the
// video; the stand-in turns between portrait and landscape only, so it carries no settings.
package unnamed;

public class k91 {
}
