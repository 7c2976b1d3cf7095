package com.jalnerix.controller;

import com.jalnerix.ApiTest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the PDF tests: each test gets its own SavedProposal, deleted afterwards.
 */
abstract class SavedProposalTest extends ApiTest {

	protected SavedProposal proposal;

	@BeforeEach
	void save() {
		proposal = new SavedProposal(jdbc);
	}

	@AfterEach
	void delete() {
		proposal.delete();
	}
}
