/*
 * A plain data holder with a getter and setter per field. Until they are set, the numbers read 0
 * and the date reads null.
 */
package unnamed;

/** One stored weight: its row id, "yyyy/MM/dd" date, weight in kg and status. */
public class Measurement {
    private int id;
    private String date;
    /**
     * Kept in kg as a float, whatever unit the screens show.
     */
    private float weight;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
