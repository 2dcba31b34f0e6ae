package compose.basics;

/** Adapter: made-up name of androidx.compose.foundation.ImageKt; everything is in foundation.Images. */
public class AndroidImage_androidKt extends foundation.Images {
    protected AndroidImage_androidKt() {
    }
}
