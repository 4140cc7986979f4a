/*
 * ActiveAndroid model mapped to the myfriends table, with firstname, lastname and active columns.
 * Serializable lets instances be passed between components. The three private String fields have
 * no Column annotation, so they live only on the object and are not stored in the table.
 */
package com.solririo.vpn.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{

	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;
	
	@Column(name = "lastname")
	public String lastname;
	
	@Column(name = "active")
	public boolean active;
	
	private String violence;
	private  String bomb;
	private  String kill;
	
	public Myfriend() {}

	/**
	 * A null name appears as "null" through string concatenation.
	 */
	public String fullName(){
		return firstname+" "+lastname;
	}
	
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname  = firstname;
		this.lastname 	= lastname;
		this.active 	= active;
	}

	public String getViolence() {
		return violence;
	}
	
	public void setViolence(String opt) {
		this.violence = opt;
	}

	public String getBomb() {
		return bomb;
	}
	
	public void setBomb(String opt) {
		this.bomb = opt;
	}
	
	public String getKill() {
		return kill;
	}
	
	public void setKill(String opt) {
		this.kill = opt;
	}
}
