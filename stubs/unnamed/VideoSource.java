// Stand-in for QSVideoPlayer's video source model (here VideoSource): a url with its title and the
// name and description of its quality. The builder takes name/definition and
// description/resolution as two spellings of the same two labels.
package unnamed;

public class VideoSource {

    public final String url;
    public final String title;
    public final String definition;
    public final String resolution;

    private VideoSource(Builder builder) {
        url = builder.url;
        title = builder.title;
        definition = builder.definition;
        resolution = builder.resolution;
    }

    public static Builder builder(String url) {
        return new Builder(url);
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    /** Builds a source. */
    public static class Builder {
        private final String url;
        private String title;
        private String definition;
        private String resolution;

        Builder(String url) {
            this.url = url;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder name(String name) {
            return definition(name);
        }

        public Builder definition(String definition) {
            this.definition = definition;
            return this;
        }

        public Builder description(String description) {
            return resolution(description);
        }

        public Builder resolution(String resolution) {
            this.resolution = resolution;
            return this;
        }

        public VideoSource build() {
            return new VideoSource(this);
        }
    }
}
