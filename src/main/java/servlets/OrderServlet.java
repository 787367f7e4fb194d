/*
 * Handles GET requests by having the injected order bean insert orders, then looking up orders 12
 * and 13 and writing each one's number, amount and date as HTML paragraphs. The lookups run after
 * the insert call within the same request.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import part1.Order;

import session.ManageOrders;

/**
 * Servlet implementation class OrderServlet
 */
@WebServlet("/OrderServlet")
public class OrderServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * The container injects the ManageOrders bean here before the servlet handles any request.
	 */
	@EJB private ManageOrders mo;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        
        out.println("<p>About to insert orders</p>");
        // This runs on every GET, not only the first.
        mo.insertOrders();
        
        out.println("<p>Querying orders</p>");
        // If either lookup returns null, the getter calls below throw a NullPointerException.
        Order o1=mo.queryOrder(12),o2=mo.queryOrder(13);
        out.println("<p>Order number: "+o1.getOrderNumber()+"</p>");
        out.println("<p>Amount: "+o1.getAmount()+"</p>");
        out.println("<p>Date: "+o1.getOrderDate()+"</p>");
        
        out.println("<p>Order number: "+o2.getOrderNumber()+"</p>");
        out.println("<p>Amount: "+o2.getAmount()+"</p>");
        out.println("<p>Date: "+o2.getOrderDate()+"</p>");
	}
}
