package unnamed;

/** Body of a handwriting recognition request (BaiDuOcrApi.recognizeHandwriting). */
public class OcrRequest {
}
