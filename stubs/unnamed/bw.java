package unnamed;

import java.util.List;

/** Stand-in for MPAndroidChart's ILineDataSet, under its R8 name: what the chart reads to draw a line. */
public interface bw extends LineStyleDataSet<nm> {
    List<nm> getEntries();

    String getLabel();

    int getColor();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();
}
