// Stand-in for the payment provider (none is named in the code): a billing stand-in that always
// answers unpaid. Only test code may set it to paid.
package pay;

public class BillingStandIn {

    /**
     * The answer of every payment; false (unpaid) unless a test sets it.
     */
    public static boolean paid = false;

    public static boolean pay() {
        return paid;
    }
}
