package unnamed;

/** One priced item in the cart: its weight in kg, the price per kg and the price paid. */
public class CartItem {
    private final long id;
    private final float weight;
    private final int unitPrice;
    private final float price;

    public CartItem(long id, float weight, int unitPrice, float price) {
        this.id = id;
        this.weight = weight;
        this.unitPrice = unitPrice;
        this.price = price;
    }

    public long getId() {
        return id;
    }

    public float getWeight() {
        return weight;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public float getPrice() {
        return price;
    }
}
