package app.rate;

/** The palette as DarkMode reads it (page and card backgrounds); MetricsSource extends it, so every palette is one. */
public interface Stat {
    long getBackground();

    long getCardBackground();
}
