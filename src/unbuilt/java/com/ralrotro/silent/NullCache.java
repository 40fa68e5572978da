package com.ralrotro.silent;

/**
 * Cache implementation that caches nothing and, consequently,
 * always misses.
 */
public class NullCache implements Cache {
	
	/** {@inheritDoc} */
	@Override
	public CacheEntry get(String key) {
		// Always returns null, because put never stores anything.
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public void put(String key, CacheEntry entry) {
	}

	/**
	 * Nothing is held, so there is nothing to free.
	 */
	@Override
	public void release() {
		
	}

}
