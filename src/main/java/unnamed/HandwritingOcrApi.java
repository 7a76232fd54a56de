package unnamed;

/** Retrofit interface of the handwriting OCR service (ApiClient.getHandwritingApi). */
public interface HandwritingOcrApi {
}
