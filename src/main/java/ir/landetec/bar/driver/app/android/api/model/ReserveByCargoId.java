package ir.landetec.bar.driver.app.android.api.model;

import java.io.Serializable;

/**
 * One driver's reservation of a cargo. The detail screen only counts them, so nothing of a
 * reservation is read.
 */
public class ReserveByCargoId implements Serializable {
}
