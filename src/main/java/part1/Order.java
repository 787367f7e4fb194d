/*
 * Maps an order, keyed by its order number, to the ORDERS table, with the date stored without its
 * time of day.
 */
package part1;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ORDERS")
public class Order {
	@Id private int orderNumber;
	private double amount;
	@Temporal(TemporalType.DATE) private Date orderDate;

	/**
	 * No-argument constructor for the persistence provider, which builds instances itself when
	 * loading rows.
	 */
	public Order() {
	}

	public Order(int orderNumber, double amount, Date orderDate) {
		this.orderNumber = orderNumber;
		this.amount = amount;
		this.orderDate = orderDate;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public double getAmount() {
		return amount;
	}

	public Date getOrderDate() {
		return orderDate;
	}
}
