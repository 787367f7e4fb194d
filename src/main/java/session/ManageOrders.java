/*
 * Stateless bean that stores two fixed orders and finds an order by its number.
 */
package session;

import java.util.Date;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import part1.Order;

@Stateless
public class ManageOrders {
	@PersistenceContext private EntityManager em;

	public void insertOrders() {
		// merge, unlike persist, updates an existing row with the same number, so repeated calls
		// don't fail on duplicate keys.
		em.merge(new Order(12, 99.5, new Date()));
		em.merge(new Order(13, 45.25, new Date()));
	}

	public Order queryOrder(int orderNumber) {
		return em.find(Order.class, orderNumber);
	}
}
