/*
 * Checks the weighed-price screen and the cart it opens. start() builds a fresh
 * CalculateDetailScreenActivity, enter() types price, kilograms and grams into its bindings, and
 * cartOfTwo() adds two items and builds CartListScreenActivity from the intent that view details
 * started. Later assertions on a new start() show that the cart contents and the kg span outlive
 * each activity instance, so the tests see state kept between instances.
 */
package com.example.digitalweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculateDetailScreenActivityTest {

    private CalculateDetailScreenActivity start() {
        return Robolectric.buildActivity(CalculateDetailScreenActivity.class).setup().get();
    }

    /**
     * An empty string clears a field, which tests use for a missing price or a missing gram part.
     */
    private static void enter(CalculateDetailScreenActivity activity, String price, String kg, String g) {
        activity.binding.edtEnterPrice.setText(price);
        activity.binding.edtKg.setText(kg);
        activity.binding.edtG.setText(g);
    }

    /** Adds 1.5 kg at 12.50 (18.75) and 2 kg at 10 (20) and opens the cart as "view details" does. */
    private CartListScreenActivity cartOfTwo() {
        CalculateDetailScreenActivity detail = start();
        enter(detail, "12.50", "1", "500");
        detail.binding.tabAddToCart.performClick();
        enter(detail, "10", "2", "");
        detail.binding.tabAddToCart.performClick();
        assertEquals("2", detail.binding.txtTotalProduct.getText().toString());
        detail.binding.tabViewDetail.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The started intent is built into the cart screen by hand, because nothing under test
        // launches it.
        CartListScreenActivity cart = Robolectric.buildActivity(CartListScreenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    @Test
    public void pricesWeighedItem() {
        CalculateDetailScreenActivity activity = start();
        enter(activity, "12.50", "1", "500");
        // 1 kg 500 g is 1.5 kg, and 1.5 × 12.50 gives 18.75.
        assertEquals("18.75", activity.binding.txtTotalPrice.getText().toString());
    }

    @Test
    public void wholeKilogramsLeaveOutTheGrams() {
        CalculateDetailScreenActivity activity = start();
        enter(activity, "10", "", "500");
        // With the kg-only box ticked, the 500 grams typed earlier no longer count: price 10 and 3
        // kg give 30.
        activity.binding.checkAddOnlyKgValue.performClick();
        activity.binding.edtEnterPrice.setText("10");
        activity.binding.edtKg.setText("3");
        assertEquals("30", activity.binding.txtTotalPrice.getText().toString());
    }

    @Test
    public void draggingKgRulerSetsKg() {
        CalculateDetailScreenActivity activity = start();
        long now = SystemClock.uptimeMillis();
        // The default kg span is 10: one kg per tick of 17 px; dragging left by three ticks adds 3 kg.
        activity.binding.rulerViewKg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 10, 0));
        activity.binding.rulerViewKg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 170, 10, 0));
        activity.binding.rulerViewKg.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 149, 10, 0));
        assertEquals("3", activity.binding.edtKg.getText().toString());
    }

    @Test
    public void emptyPriceGetsMessage() {
        CalculateDetailScreenActivity activity = start();
        enter(activity, "", "1", "");
        activity.binding.tabAddToCart.performClick();
        // Adding without a price shows the add_detail_forCart_toast message.
        assertEquals(activity.getString(R.string.add_detail_forCart_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountDialogGivesWeight() {
        CalculateDetailScreenActivity activity = start();
        activity.binding.btnWeightCalculation.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<EditText>findViewById(R.id.edtPrice).setText("10");
        dialog.<EditText>findViewById(R.id.edtAmountToSell).setText("25");
        dialog.findViewById(R.id.btnCalculate).performClick();
        // An amount of 25 at a price of 10 is 2.5 kg, written back as 2 kg and 500 g, and the
        // dialog closes.
        assertEquals("2", activity.binding.edtKg.getText().toString());
        assertEquals("500", activity.binding.edtG.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void kgFormatSetsAndKeepsRulerSpan() {
        CalculateDetailScreenActivity activity = start();
        activity.binding.btnMoreCalcDetail.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.kgFormat));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing the second entry of the kg-format list sets the span to 100, and a new activity
        // reads 100 as well, so the choice is kept.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(100, activity.kgSpan);
        assertEquals(100, start().kgSpan);
    }

    @Test
    public void cartShowsItemsWithTotals() {
        CartListScreenActivity cart = cartOfTwo();
        assertEquals(2, cart.adapter.getItemCount());
        // Totals are 18.75 + 20 = 38.75 and 1.5 + 2 = 3.5 kg.
        assertEquals("38.75", cart.binding.totalPriceText.getText().toString());
        assertEquals("3.5", cart.binding.totalWeightText.getText().toString());
    }

    @Test
    public void removingOneUpdatesTotals() {
        CartListScreenActivity cart = cartOfTwo();
        // Removing row 0, the 1.5 kg item, leaves 20 and 2; a fresh detail screen then counts one
        // product.
        cart.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cartItemRemove).performClick();
        assertEquals("20", cart.binding.totalPriceText.getText().toString());
        assertEquals("2", cart.binding.totalWeightText.getText().toString());
        assertEquals(1, cart.cartManager.getAllItems().size());
        assertEquals("1", start().binding.txtTotalProduct.getText().toString());
    }

    @Test
    public void clearingEmptiesCart() {
        CartListScreenActivity cart = cartOfTwo();
        cart.binding.clearButton.performClick();
        // Clearing asks first; the positive button confirms, and idling lets the list redraw
        // before totals are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", cart.binding.totalPriceText.getText().toString());
        assertEquals("0", cart.binding.totalWeightText.getText().toString());
        assertEquals(0, cart.adapter.getItemCount());
        assertEquals(0, cart.cartManager.getAllItems().size());
    }
}
